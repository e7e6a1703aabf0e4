package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.StringTextBinding;

/** The binding of layout item_flight_managed_message under the name the app's mapper gives it. */
public class ItemFlightManagedMessageBinding extends StringTextBinding {
    public ItemFlightManagedMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
