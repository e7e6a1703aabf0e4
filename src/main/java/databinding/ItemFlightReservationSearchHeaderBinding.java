package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CurrencyWayBinding;

/** The binding of layout item_flight_reservation_search_header under the name the app's mapper gives it. */
public class ItemFlightReservationSearchHeaderBinding extends CurrencyWayBinding {
    public ItemFlightReservationSearchHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
