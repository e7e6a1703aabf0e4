/*
 * Binds a layout made of an image container and a caption text, and declares no variables. Only
 * invalidateAll sets a meaningful bit, so each pass rounds the image corners using a dimension
 * resource and writes the image url and caption with the values given in the code. onFieldChange
 * and setVariable report nothing, so rebinds come only from invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.adapters.BindingAdapters;
import app.text.TextBindingAdapters;

public class CardBindingImpl extends LoadingImageBinding2  {

    /**
     * Bit 0x2 is the full-rebind flag set by invalidateAll; the initial -1 also covers bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image layout at 1 and the caption at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingImageLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.loadingImageLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.captionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if ((dirtyFlags & 0x2L) != 0) {
            // The radius is read from resources on each full pass, so it follows the current
            // configuration.
            BindingAdapters.setRoundedCorners(this.loadingImageLayout, this.loadingImageLayout.getResources().getDimension(R.dimen.card_corner_radius));
        }
        // Mask 0x3 includes the full-rebind bit, so the first pass after invalidateAll writes both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingImageLayout.setImageUrl(null);
            TextBindingAdapters.setText(this.captionView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
