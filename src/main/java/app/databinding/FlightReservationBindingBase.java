/*
 * Declares the views of a flight reservation card, four of them child bindings, and three
 * variables: a reservation, a recommendation item and a schedule card model. A subclass implements
 * the three setters. The accessor names differ from the fields: getStatus and setStatus work on
 * recommendationItem, and getPayment and setPayment work on place.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.reservation.card.RecommendationItem;
import app.reservation.card.ScheduleCardModel;
import org.openapitools.client.models.FlightReservation;

public abstract class FlightReservationBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton button;
    /**
     * header, summaryView, passengerView and footerView are child bindings rather than views, so
     * their own variables are set through them.
     */
    @NonNull
    public final FlightInfoBinding header;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextBaseBinding summaryView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView secondaryLabel;
    @NonNull
    public final FlightInfoBindingBase passengerView;
    @NonNull
    public final AccountDetailsBinding footerView;
    // variables
    protected FlightReservation reservation;
    protected RecommendationItem recommendationItem;
    protected ScheduleCardModel place;

    public FlightReservationBindingBase(Object _bindingComponent, View _root, MaterialButton button
      , FlightInfoBinding header
      , ImageView iconView
      , TextBaseBinding summaryView
      , ConstraintLayout container
      , TextView primaryLabel
      , TextView secondaryLabel
      , FlightInfoBindingBase passengerView
      , AccountDetailsBinding footerView
    ) {
        // Four observable local fields are reserved, so a subclass can register up to four sources
        // under ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.header = header;
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.container = container;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.passengerView = passengerView;
        this.footerView = footerView;
    }

    public FlightReservation getReservation() {
        return reservation;
    }

    public abstract void setReservation(FlightReservation reservation);

    /**
     * Returns recommendationItem, the value setStatus is declared to receive.
     */
    public RecommendationItem getStatus() {
        return recommendationItem;
    }

    public abstract void setStatus(RecommendationItem recommendationItem);

    /**
     * Returns place, the ScheduleCardModel that setPayment is declared to receive.
     */
    public ScheduleCardModel getPayment() {
        return place;
    }

    public abstract void setPayment(ScheduleCardModel place);

    public static final int layoutVersion = 0;

    public static FlightReservationBindingBase bind(View view) {
        return (FlightReservationBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_schedule);
    }
}
