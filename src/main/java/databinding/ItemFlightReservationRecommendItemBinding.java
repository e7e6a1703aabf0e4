package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FareSeatsBinding;

/** The binding of layout item_flight_reservation_recommend_item under the name the app's mapper gives it. */
public class ItemFlightReservationRecommendItemBinding extends FareSeatsBinding {
    public ItemFlightReservationRecommendItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
