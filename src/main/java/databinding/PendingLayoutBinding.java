package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in base for the names the app's mapper gives to layouts whose binding class is not in main
 * yet: building one fails, naming the layout, so DataBindingUtil reports it instead of handing back
 * a binding without views. Each subclass here is replaced by the real one when its binding joins.
 */
public abstract class PendingLayoutBinding extends ViewDataBinding {
    protected PendingLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root, String layout) {
        super(bindingComponent, root, 0);
        throw new UnsupportedOperationException("The binding class of layout " + layout + " is still pending");
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
