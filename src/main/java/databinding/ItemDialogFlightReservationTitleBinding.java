package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CountBinding;

/** The binding of layout item_dialog_flight_reservation_title under the name the app's mapper gives it. */
public class ItemDialogFlightReservationTitleBinding extends CountBinding {
    public ItemDialogFlightReservationTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
