package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the binding of layout dialog_flight_detail_bottom_sheet under the name the app's
 * mapper gives it: the layout has only the abstract app.databinding.FlightDetailBottomSheetBinding
 * (closeButton, dimView, detailList, setFlightDetail); a concrete binding for it is still to be
 * written.
 */
public class DialogFlightDetailBottomSheetBinding extends PendingLayoutBinding {
    public DialogFlightDetailBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, "dialog_flight_detail_bottom_sheet");
    }
}
