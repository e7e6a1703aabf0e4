/*
 * Binding for a layout made of a single MaterialButton with no expressions. It only registers
 * itself on the view and keeps a dirty bit, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

public class MaterialButtonBinding extends EmptyBinding {
    public long dirtyFlags = -1L;

    public MaterialButtonBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 1 slot, holding the root, which is the button itself.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private MaterialButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The view comes first here, then the component; this is the order the base constructor
        // takes.
        super(view, bindingComponent);
        ((MaterialButton) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind, since there are no variables.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only clears the flag, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are defined, so every id returns false.
        return false;
    }
}
