package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightRecommendationBinding2;

/** The binding of layout fragment_flight_recommend under the name the app's mapper gives it. */
public class FragmentFlightRecommendBinding extends FlightRecommendationBinding2 {
    public FragmentFlightRecommendBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
