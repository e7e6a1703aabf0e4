package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CurrencyBinding;

/** The binding of layout item_dialog_flight_reservation_currency under the name the app's mapper gives it. */
public class ItemDialogFlightReservationCurrencyBinding extends CurrencyBinding {
    public ItemDialogFlightReservationCurrencyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
