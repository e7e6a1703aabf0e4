package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightReservationPlaceBinding;

/** The binding of layout dialog_flight_reservation_place under the name the app's mapper gives it. */
public class DialogFlightReservationPlaceBinding extends FlightReservationPlaceBinding {
    public DialogFlightReservationPlaceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
