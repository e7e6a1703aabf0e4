package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightSummaryBinding3;

/** The binding of layout content_flight_info under the name the app's mapper gives it. */
public class ContentFlightInfoBinding extends FlightSummaryBinding3 {
    public ContentFlightInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
