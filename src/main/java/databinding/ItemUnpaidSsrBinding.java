package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightCardBinding;

/** The binding of layout item_unpaid_ssr under the name the app's mapper gives it. */
public class ItemUnpaidSsrBinding extends FlightCardBinding {
    public ItemUnpaidSsrBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
