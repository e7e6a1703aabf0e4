package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the binding of layout fragment_flight_detail under the name the app's mapper gives
 * it: its binding class, app.databinding.FlightDetailBindingImpl, waits in src/pending/java for
 * the flight detail screen's classes. When it joins, this class extends it instead, with the same
 * constructor.
 */
public class FragmentFlightDetailBinding extends PendingLayoutBinding {
    public FragmentFlightDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, "fragment_flight_detail");
    }
}
