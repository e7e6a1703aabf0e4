package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_flight_detail under the name the app's mapper gives it. */
public class FragmentFlightDetailBinding extends app.databinding.FlightDetailBindingImpl {
    public FragmentFlightDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
