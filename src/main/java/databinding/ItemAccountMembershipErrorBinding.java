package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.WithdrawalErrorBinding;

/** The binding of layout item_account_membership_error under the name the app's mapper gives it. */
public class ItemAccountMembershipErrorBinding extends WithdrawalErrorBinding {
    public ItemAccountMembershipErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
