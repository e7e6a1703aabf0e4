/*
 * Shows or hides a container ConstraintLayout according to a boolean enabled flag. setEnabled
 * stores the flag, sets bit 1 in dirtyFlags and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings clears the bits and, if either was set, calls setVisible on the container with
 * the current flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import extensions.ViewExtensionsKt;

import net.peldevia.paxapp.R;

public class ProgressBarBinding extends FlagBaseBinding {

    /**
     * Maps the progress_bar view id to binding slot 1 so mapBindings places that view there; slot
     * 0 holds the root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public ProgressBarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the progress bar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 0 is the root ConstraintLayout, kept as container for visibility changes.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read from the field rather than the flags, so the latest value wins even after several
        // setEnabled calls before this pass.
        final boolean ViewModelIsLoadingGetValue = enabled;
        // Example: setEnabled(false) leaves the flags at 1, so n is true and setVisible gets
        // false. With flags at 0 the container is not touched.
        final boolean n = (dirtyFlags & 0x3L) != 0x0L;
        if (n) {
            ViewExtensionsKt.setVisible(container, ViewModelIsLoadingGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 42) {
            // variable must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setEnabled((boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
