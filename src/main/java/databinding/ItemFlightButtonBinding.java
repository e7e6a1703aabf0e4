package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightSearchButtonsBinding;

/** The binding of layout item_flight_button under the name the app's mapper gives it. */
public class ItemFlightButtonBinding extends FlightSearchButtonsBinding {
    public ItemFlightButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
