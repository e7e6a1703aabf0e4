/*
 * Binds an ImageCardItemData to a card that shows an image loaded from a URL and a title.
 * setCardData stores the item and sets bit 0x1. invalidateAll sets bit 0x2, which also applies the
 * rounded corners and the centre-crop scaling that do not depend on the item. The image URL and
 * title are refreshed when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.ImageCardItemData;

public class LoadingImageCardBinding extends LoadingImageCardBindingBase {

    public LoadingImageCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is found by id alone, so null is passed instead of an id map; the three slots
        // hold the root, the image layout and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoadingImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LoadingImageLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2, so the first pass styles the image view and fills it even before
        // any item arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCardData(ImageCardItemData Item) {
        // 9 is the id that setVariable routes here. A null item later passes a null URL and a null
        // title to the views.
        this.mItemData = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayName = null;
        java.lang.String itemImageUrl = null;
        ImageCardItemData item = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDisplayName = item.getDisplayName();
                    itemImageUrl = item.getImageUrl();
                }
        }
        // On a full rebind the corners and scale type are applied before the URL in the same pass,
        // so the image loads into an already styled view.
        if ((dirtyFlags & 0x2L) != 0) {
            extensions.ViewExtensionsKt.setRoundedCorners(this.imageView, this.imageView.getResources().getDimension(R.dimen.card_corner_radius));
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl belongs to LoadingImageLayout and receives null when no item is set.
            this.imageView.setImageUrl(itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDisplayName);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 9) {
            setCardData((ImageCardItemData) variable);
        } else {
            return false;
        }
        return true;
    }
}
