/*
 * Declares a divider and a place recycler view for a layout binding, with a primitive selected
 * flag and a FlightViewModel as variables. A subclass implements the two setters. inflate creates
 * the layout and this binding together.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flight.FlightViewModel;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationPlaceRecyclerView;

public abstract class PlaceListBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final FlightReservationPlaceRecyclerView placeList;
    // variables
    protected boolean selected;
    protected FlightViewModel viewModel;

    public PlaceListBindingBase(Object _bindingComponent, View _root, View divider
      , FlightReservationPlaceRecyclerView placeList
    ) {
        // Three observable local fields are reserved, so a subclass can register up to three
        // sources under ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.divider = divider;
        this.placeList = placeList;
    }

    /**
     * selected is a primitive, so it reads false until setSelected changes it.
     */
    public boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(boolean selected);

    public FlightViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FlightViewModel viewModel);

    public static final int layoutVersion = 0;

    public static PlaceListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_reservation_place, root, attachToRoot, null);
    }
}
