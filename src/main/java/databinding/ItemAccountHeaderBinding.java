package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_account_header under the name the app's mapper gives it. */
public class ItemAccountHeaderBinding extends StringTextBinding {
    public ItemAccountHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
