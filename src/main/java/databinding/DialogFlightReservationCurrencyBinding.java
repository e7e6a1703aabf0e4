package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CurrencyListBinding;

/** The binding of layout dialog_flight_reservation_currency under the name the app's mapper gives it. */
public class DialogFlightReservationCurrencyBinding extends CurrencyListBinding {
    public DialogFlightReservationCurrencyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
