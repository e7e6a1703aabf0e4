package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AuthButtonsBindingImpl;

/** The binding of layout item_account_guest_header under the name the app's mapper gives it. */
public class ItemAccountGuestHeaderBinding extends AuthButtonsBindingImpl {
    public ItemAccountGuestHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
