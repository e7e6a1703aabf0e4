package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the binding of layout fragment_flight_reservation under the name the app's mapper
 * gives it: the layout has no data binding class (its screen uses the view binding
 * net.peldevia.paxapp.ui.databinding.FragmentFlightReservationBinding); a data binding with
 * reservationRecyclerView, pullToRefreshLayout, errorView and viewModel is still to be written.
 */
public class FragmentFlightReservationBinding extends PendingLayoutBinding {
    public FragmentFlightReservationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, "fragment_flight_reservation");
    }
}
