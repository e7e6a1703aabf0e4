/*
 * Maps a frame layout that holds an image, an error image and a progress view, none of them bound
 * to variables. mapBindings finds the three untagged children through `viewIdMap` at indices 1 to
 * 3, and the constructor passes them to the superclass. A binding pass only clears the invalidate
 * bit set by `invalidateAll`.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class ImageLoadingBinding extends TwoImageBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public ImageLoadingBinding(DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0 and three children located by id.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 4, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private ImageLoadingBinding(DataBindingComponent component, View root, Object[] objects) {
        // The superclass receives the error image (slot 2), the image (slot 1) and the progress
        // frame (slot 3), in that order.
        super(component, root, (ImageView) objects[2], (ImageView) objects[1], (FrameLayout) objects[3]);
        this.dirtyFlags = -1L;
        ((FrameLayout) objects[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view.
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it only makes hasPendingBindings report true.
            this.dirtyFlags = 1L;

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
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so nothing is written.
            this.dirtyFlags = 0L;

        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The slot numbers here must match the casts in the constructor.
        sparseIntArray.put(R.id.image, 1);
        viewIdMap.put(net.peldevia.paxapp.R.id.error_image, 2);
        viewIdMap.put(net.peldevia.paxapp.R.id.progress, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
