/*
 * Abstract data binding base for a search route item. A subclass hands the layout's views to the
 * constructor and implements the two setters. The getters return the protected fields that those
 * setters are left to fill, so until then they return null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import org.openapitools.client.models.AirportPlaceInfo;

/**
 * Base of item_flight_reservation_search_route: the departure and arrival airports of a search.
 */
public abstract class AirportPlaceBinding extends ViewDataBinding {
    /**
     * The constructor takes the views in this field order; a subclass must pass them in the same
     * order.
     */
    public final MaterialCardView destination;
    public final TextView departureCode;
    public final TextView departureName;
    public final MaterialCardView origin;
    public final TextView arrivalCode;
    public final TextView arrivalName;
    public final ImageView arrowIcon;
    public final TextView transitCode;
    public final TextView arrivalTime;
    /**
     * Protected so the subclass can store the bound airports here for the getters.
     */
    protected AirportPlaceInfo mDeparturePlace;
    protected AirportPlaceInfo mArrivalPlace;

    protected AirportPlaceBinding(Object bindingComponent, View root, MaterialCardView destination, TextView departureCode, TextView departureName, MaterialCardView origin, TextView arrivalCode, TextView arrivalName, ImageView arrowIcon, TextView transitCode, TextView arrivalTime) {
        // The 0 is the count of observed local fields: nothing in this layout is tracked for
        // changes.
        super(bindingComponent, root, 0);
        this.destination = destination;
        this.departureCode = departureCode;
        this.departureName = departureName;
        this.origin = origin;
        this.arrivalCode = arrivalCode;
        this.arrivalName = arrivalName;
        this.arrowIcon = arrowIcon;
        this.transitCode = transitCode;
        this.arrivalTime = arrivalTime;
    }

    public AirportPlaceInfo getDeparturePlace() {
        return mDeparturePlace;
    }

    public abstract void setDeparturePlace(AirportPlaceInfo departurePlace);

    public AirportPlaceInfo getArrivalPlace() {
        return mArrivalPlace;
    }

    public abstract void setArrivalPlace(AirportPlaceInfo arrivalPlace);
}
