package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightReservationBinding2;

/** The binding of layout item_flight_schedule under the name the app's mapper gives it. */
public class ItemFlightScheduleBinding extends FlightReservationBinding2 {
    public ItemFlightScheduleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
