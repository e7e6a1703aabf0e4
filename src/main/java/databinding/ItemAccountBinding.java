package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the binding of layout item_account under the name the app's mapper gives it: the
 * layout has only the abstract app.databinding.InfoCardBinding (AccountItem's view); a concrete
 * binding for it is still to be written.
 */
public class ItemAccountBinding extends PendingLayoutBinding {
    public ItemAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, "item_account");
    }
}
