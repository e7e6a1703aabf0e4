package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.InfoCardBinding;

/** The binding of layout item_account under the name the app's mapper gives it. */
public class ItemAccountBinding extends InfoCardBinding {
    public ItemAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
