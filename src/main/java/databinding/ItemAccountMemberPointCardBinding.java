package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.PointCardBinding;

/** The binding of layout item_account_member_point_card under the name the app's mapper gives it. */
public class ItemAccountMemberPointCardBinding extends PointCardBinding {
    public ItemAccountMemberPointCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
