package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import app.adapters.BindingAdapters;

public final class ImageViewBindingImpl extends ImageBinding  {

    public long mDirtyFlags = -1L;

    public ImageViewBindingImpl(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // Two slots: the root and the image view.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 2, null, null));
    }
    private ImageViewBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public void A() {
        synchronized(this) {
            // 0x4 marks a full rebind. setImageUrl sets 0x2.
            mDirtyFlags = 0x4L;
        }
        F();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the transition name and the loaded image use the same URL.
        String imageUrl = mImageUrl;
        // 0x6 runs on a URL change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // transition names exist from API 21 on
            if (ViewDataBinding.B >= 21) {
                // The URL doubles as the transition name, so views showing the same image get the
                // same name.
                this.imageView.setTransitionName(imageUrl);
            }
            BindingAdapters.setImageUrl(this.imageView, imageUrl, null);
        }
    }
    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        j(25);
        super.F();
    }
}
