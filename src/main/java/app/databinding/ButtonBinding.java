/*
 * Binds a layout that maps one MaterialButton and declares no variables, so only the dirty-flag
 * lifecycle is kept. invalidateAll sets the single full-rebind bit and requests a rebind.
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

public class ButtonBinding extends EmptyViewBindingBase {

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ButtonBinding(DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 1, null, null));
    }

    // Views are mapped before the base constructor runs.
    private ButtonBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(root, boundComponent);
        ((MaterialButton) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the bits is the whole pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every variable id is rejected.
        return false;
    }
}
