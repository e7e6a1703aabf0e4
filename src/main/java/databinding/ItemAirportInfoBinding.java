package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AirportMapCardBinding;

/** The binding of layout item_airport_info under the name the app's mapper gives it. */
public class ItemAirportInfoBinding extends AirportMapCardBinding {
    public ItemAirportInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
