package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AirportRouteBinding;

/** The binding of layout item_flight_reservation_search_route under the name the app's mapper gives it. */
public class ItemFlightReservationSearchRouteBinding extends AirportRouteBinding {
    public ItemFlightReservationSearchRouteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
