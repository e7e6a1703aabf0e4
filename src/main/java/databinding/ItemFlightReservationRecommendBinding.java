package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.RecommendedFlightsBinding;

/** The binding of layout item_flight_reservation_recommend under the name the app's mapper gives it. */
public class ItemFlightReservationRecommendBinding extends RecommendedFlightsBinding {
    public ItemFlightReservationRecommendBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
