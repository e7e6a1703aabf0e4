package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TitleBinding2;

/** The binding of layout item_account_header under the name the app's mapper gives it. */
public class ItemAccountHeaderBinding extends TitleBinding2 {
    public ItemAccountHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
