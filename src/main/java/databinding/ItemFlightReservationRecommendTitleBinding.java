package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TitleTextBindingImpl;

/** The binding of layout item_flight_reservation_recommend_title under the name the app's mapper gives it. */
public class ItemFlightReservationRecommendTitleBinding extends TitleTextBindingImpl {
    public ItemFlightReservationRecommendTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
