/*
 * Binds a card layout to one ImageTextCardModel.RecommendOption, putting its icon resource into an
 * image view and its label resource into a text view, and rounds the card's corners. setItem and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes only the affected values
 * into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.flight.items.ImageTextCardModel;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class CutOffTimeBinding extends ListItemBinding {
    /**
     * Maps the view id of the cut-off time text to binding slot 4, so mapBindings finds that view
     * by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; the setters and
     * executeBindings read and write it inside synchronized (this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_cut_off_time, 4);
    }

    public CutOffTimeBinding(final DataBindingComponent component, @NonNull final View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 5, null, CutOffTimeBinding.sViewsWithIds));
    }

    private CutOffTimeBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        // Starts with every bit set until invalidateAll narrows it to the full-rebind bit, so
        // hasPendingBindings reports true from construction on.
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[1]).setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setItem(final ImageTextCardModel.RecommendOption item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ImageTextCardModel.RecommendOption item = this.mItem;
        // Either bit selects the item branch. After construction the flags are 0x2, so the views
        // are written even before setItem runs; with no item, both resource ids fall back to 0.
        final long itemChanged = 0x3L & mDirtyFlags;
        int labelRes;
        int iconRes;
        if (itemChanged != 0x0L && item != null) {
            labelRes = item.getLabelRes();
            iconRes = item.getIconRes();
        }
        else {
            labelRes = 0;
            iconRes = 0;
        }
        if (itemChanged != 0x0L) {
            ViewExtensionsKt.setImageRes(this.icon, iconRes);
            this.subtitleText.setText(labelRes);
        }
        // Corner rounding depends on no variable, so it runs only on a full rebind and not after
        // setItem alone.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            final ConstraintLayout rootLayout = this.rootLayout;
            ViewExtensionsKt.setRoundedCorners(rootLayout, rootLayout.getResources().getDimension(R.dimen.card_corner_radius));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 9) {
            setItem((ImageTextCardModel.RecommendOption) variable);
        } else {
            return false;
        }
        return true;
    }
}
