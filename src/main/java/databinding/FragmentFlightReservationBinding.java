package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_flight_reservation under the name the app's mapper gives it. */
public class FragmentFlightReservationBinding extends net.peldevia.paxapp.ui.databinding.FragmentFlightReservationBinding {
    public FragmentFlightReservationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
