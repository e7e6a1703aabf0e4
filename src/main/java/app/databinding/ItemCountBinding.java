/*
 * Shows a `RecommendationItem` as an icon and a label, both taken from the item as resource ids.
 * `setItem` sets bit 1 and `invalidateAll` sets bit 2. `executeBindings` updates both views
 * whenever either bit is set. Both views carry binding tags, so mapBindings needs no id map.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reservation.card.RecommendationItem;
import extensions.ViewExtensionsKt;

import net.peldevia.paxapp.R;

public class ItemCountBinding extends ImageTextBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. It is guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public ItemCountBinding(DataBindingComponent component, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 3, null, null));
    }

    // Receives the views mapped from the layout.
    private ItemCountBinding(DataBindingComponent component, View root, Object[] objects) {
        super(root, (ImageView) objects[1], (TextView) objects[2], component);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full invalidation redraws both views from the
            // current item.
            this.dirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(RecommendationItem recommendationItem) {
        // The item is stored before the bit is set, so the pass that bit triggers sees it.
        this.item = recommendationItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 9 is the same id that setVariable accepts.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecommendationItem recommendationItem = this.item;
        int textResourceId;
        int iconResourceId;
        // The item's ids are read only when a bit in mask 3 is set and the item is not null.
        if ((dirtyFlags & 3) != 0 && recommendationItem != null) {
            textResourceId = recommendationItem.getTextResId();
            iconResourceId = recommendationItem.getIconResId();
        } else {
            // With a null item, both views receive resource id 0.
            textResourceId = 0;
            iconResourceId = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.setImageRes(this.icon, iconResourceId);
            // setText(int) resolves the id through the label's resources rather than treating it
            // as text.
            this.label.setText(textResourceId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (variableId == 9) {
            setItem((RecommendationItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
