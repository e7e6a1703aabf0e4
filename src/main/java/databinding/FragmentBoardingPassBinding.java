package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightReservationBinding3;

/** The binding of layout fragment_boarding_pass under the name the app's mapper gives it. */
public class FragmentBoardingPassBinding extends FlightReservationBinding3 {
    public FragmentBoardingPassBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
