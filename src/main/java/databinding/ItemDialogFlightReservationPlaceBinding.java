package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TransitPlaceBindingImpl;

/** The binding of layout item_dialog_flight_reservation_place under the name the app's mapper gives it. */
public class ItemDialogFlightReservationPlaceBinding extends TransitPlaceBindingImpl {
    public ItemDialogFlightReservationPlaceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
