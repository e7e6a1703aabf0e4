/*
 * Holds the divider and currency list of the currency dialog, together with the flight view model
 * they are bound from. A subclass implements setViewModel, and inflate builds the whole binding
 * from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyRecyclerView;

import flight.FlightViewModel;

/**
 * Base of dialog_flight_reservation_currency: the currency list, bound from the flight view model.
 */
public abstract class FlightReservationCurrencyBinding extends ViewDataBinding {
    public final View divider;
    public final FlightReservationCurrencyRecyclerView currencyList;
    protected FlightViewModel mViewModel;

    protected FlightReservationCurrencyBinding(Object bindingComponent, View root, View divider,
            FlightReservationCurrencyRecyclerView currencyList) {
        // The 2 is the number of observable local fields that data binding can track for this
        // binding, so a subclass can watch two observables for changes.
        super(bindingComponent, root, 2);
        this.divider = divider;
        this.currencyList = currencyList;
    }

    /**
     * Returns whatever a subclass has stored in mViewModel, or null until it stores one.
     */
    public FlightViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FlightViewModel viewModel);

    public static FlightReservationCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through data binding with no binding component. With attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_reservation_currency, root, attachToRoot, null);
    }
}
