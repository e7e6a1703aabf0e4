package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightSummaryBinding2;

/** The binding of layout item_add_flight_date_label under the name the app's mapper gives it. */
public class ItemAddFlightDateLabelBinding extends FlightSummaryBinding2 {
    public ItemAddFlightDateLabelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
