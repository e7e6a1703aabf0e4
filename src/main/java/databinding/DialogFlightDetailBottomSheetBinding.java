package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightDetailBottomSheetBindingImpl;

/** The binding of layout dialog_flight_detail_bottom_sheet under the name the app's mapper gives it. */
public class DialogFlightDetailBottomSheetBinding extends FlightDetailBottomSheetBindingImpl {
    public DialogFlightDetailBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
