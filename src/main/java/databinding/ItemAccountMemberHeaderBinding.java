package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AccountInfoBinding;

/** The binding of layout item_account_member_header under the name the app's mapper gives it. */
public class ItemAccountMemberHeaderBinding extends AccountInfoBinding {
    public ItemAccountMemberHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
