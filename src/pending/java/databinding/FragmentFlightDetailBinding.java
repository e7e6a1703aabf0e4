package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightDetailBindingImpl;

/** The binding of layout fragment_flight_detail under the name the app's mapper gives it. */
public class FragmentFlightDetailBinding extends FlightDetailBindingImpl {
    public FragmentFlightDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
