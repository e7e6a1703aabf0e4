/*
 * Concrete spinner binding. The constructor maps the root and the loading wheel into a two-slot
 * array, tags the root with this binding and requests a first pass. That pass only clears the
 * flags, so the binding becomes idle at once. The animation view is never changed here, and no
 * variables or LiveData are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import net.peldevia.paxapp.R;

public class LoadingWheelBindingImpl extends LoadingWheelBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The wheel is found by id in slot 1. Slot 0 is the root container.
        viewIdMap.put(R.id.loading_wheel, 1);
    }

    public long dirtyFlags = -1L;

    public LoadingWheelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LoadingWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit only makes hasPendingBindings() report pending work. executeBindings() writes no view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int retVal) {
        // No observables are registered, so no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings() return false after one pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every setVariable() call returns false.
        return false;
    }
}
