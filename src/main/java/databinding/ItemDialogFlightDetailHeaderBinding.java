package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightInfoBindingImpl;

/** The binding of layout item_dialog_flight_detail_header under the name the app's mapper gives it. */
public class ItemDialogFlightDetailHeaderBinding extends FlightInfoBindingImpl {
    public ItemDialogFlightDetailHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
