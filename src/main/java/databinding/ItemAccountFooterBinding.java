package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FooterBinding;

/** The binding of layout item_account_footer under the name the app's mapper gives it. */
public class ItemAccountFooterBinding extends FooterBinding {
    public ItemAccountFooterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
