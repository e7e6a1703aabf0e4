/*
 * Binds a layout whose single mapped view is a MaterialButton in slot 0, with no variables or
 * observed fields, so setVariable and onFieldChange always return false. The constructor clears
 * the button's mapping tag, registers the binding on the root's dataBinding tag and calls
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

public class ButtonBinding2 extends PlainBinding {
    public long dirtyFlags = -1L;


    public ButtonBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        final MaterialButton actionButton = (MaterialButton) bindings[0];
        actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only so that hasPendingBindings reports work until the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flag and makes hasPendingBindings return
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
