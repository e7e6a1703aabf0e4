/*
 * Binds a card layout that has no variables: its only work is to round the corners of the root
 * ConstraintLayout using the card_corner_radius dimension. The single flag bit, 1, is set by
 * invalidateAll and cleared by the next executeBindings, so the corners are applied once per full
 * refresh.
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

import net.peldevia.paxapp.R;

import extensions.ViewExtensionsKt;

public class CardImageBinding extends PlaceholderBinding3 {
    /**
     * Maps view ids to binding slots so mapBindings can find the image (slot 1) and description
     * (slot 2) without binding tags.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout cardLayout;

    public CardImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // The image and description views are only type-checked here
        TextView descriptionView = (TextView) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.cardLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        sparseIntArray.put(net.peldevia.paxapp.R.id.description, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll, since no setter sets any other bit.
        if ((dirtyFlags & 1) != 0) {
            ConstraintLayout constraintLayout = this.cardLayout;
            ViewExtensionsKt.setRoundedCorners(constraintLayout, constraintLayout.getResources().getDimension(net.peldevia.paxapp.R.dimen.card_corner_radius));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
