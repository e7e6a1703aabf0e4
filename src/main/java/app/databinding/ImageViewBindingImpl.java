/*
 * Binds one image view to a url string. setImageUrl stores the url, sets bit 0x2 and requests a
 * rebind; invalidateAll sets the full-rebind bit 0x4. When either bit is set, the pass uses the
 * url as the view's transition name on API 21 and later and loads the image through a binding
 * adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import extensions.ViewExtensionsKt;
import app.adapters.BindingAdapters;

public class ImageViewBindingImpl extends ImageBinding  {

    public long mDirtyFlags = -1L;

    public ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both writes below use the same value.
        String imageUrl = this.imageUrl;
        // 0x6 is url set or full rebind; for example a later setImageUrl sets 0x2, so the same
        // branch reloads the image.
        if ((dirtyFlags & 0x6L) != 0) {
            // transition names exist from API 21 on
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                // Views showing the same url get the same transition name.
                this.imageView.setTransitionName(imageUrl);
            }
            BindingAdapters.setImageUrl(this.imageView, imageUrl, null);
        }
    }
    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // 25 is the id that setVariable maps to the image url.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 25) {
            setImageUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
