/*
 * Concrete binding for a layout with only a root ConstraintLayout and nothing to bind. setVariable
 * rejects every id, and executeBindings only clears the dirty flag. The flag still lets
 * hasPendingBindings report the initial pass that invalidateAll schedules in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class PlaceholderLayoutBinding extends PlaceholderBinding2 {

    public long dirtyFlags = -1L;

    public PlaceholderLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root view only, with no include or id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlaceholderLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass just marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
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
        // Returns false for every id because no variables exist to set.
        return false;
    }
}
