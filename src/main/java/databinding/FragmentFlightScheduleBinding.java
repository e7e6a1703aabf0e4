package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightScheduleBindingImpl;

/** The binding of layout fragment_flight_schedule under the name the app's mapper gives it. */
public class FragmentFlightScheduleBinding extends FlightScheduleBindingImpl {
    public FragmentFlightScheduleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
