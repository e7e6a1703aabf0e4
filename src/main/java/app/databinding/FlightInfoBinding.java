package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import org.openapitools.client.models.Flight;

/**
 * Base of content_flight_info: the times and numbers of one flight on its card.
 */
public abstract class FlightInfoBinding extends ViewDataBinding {
    public final TextView boardingGateView;
    public final TextView destinationArrivalTimeView;
    public final TextView destinationCityView;
    public final TextView timeShiftView;
    public final TextView scheduledArrivalTimeView;
    public final TextView dayDifferenceView;
    public final TextView flightNumberView;
    public final TextView originCityView;
    public final TextView originDepartureTimeView;
    public final TextView scheduledDepartureTimeView;
    public final TextView terminalNumberView;
    protected Flight flight;

    protected FlightInfoBinding(Object bindingComponent, View root, TextView boardingGateView, TextView destinationArrivalTimeView, TextView destinationCityView, TextView timeShiftView, TextView scheduledArrivalTimeView, TextView dayDifferenceView, TextView flightNumberView, TextView originCityView, TextView originDepartureTimeView, TextView scheduledDepartureTimeView, TextView terminalNumberView) {
        super(bindingComponent, root, 0);
        this.boardingGateView = boardingGateView;
        this.destinationArrivalTimeView = destinationArrivalTimeView;
        this.destinationCityView = destinationCityView;
        this.timeShiftView = timeShiftView;
        this.scheduledArrivalTimeView = scheduledArrivalTimeView;
        this.dayDifferenceView = dayDifferenceView;
        this.flightNumberView = flightNumberView;
        this.originCityView = originCityView;
        this.originDepartureTimeView = originDepartureTimeView;
        this.scheduledDepartureTimeView = scheduledDepartureTimeView;
        this.terminalNumberView = terminalNumberView;
    }

    public Flight getFlight() {
        return flight;
    }

    public abstract void setFlight(Flight flight);

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
