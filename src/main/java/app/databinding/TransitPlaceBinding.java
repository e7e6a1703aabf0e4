/*
 * Base binding for a place row in the flight reservation dialog. It holds an icon and airport,
 * city and transit text views, plus an AirportPlaceInfo slot and a Boolean visible slot.
 * Subclasses implement both setters, and the getters return the protected fields. bind() attaches
 * it to an existing view of R.layout.item_dialog_flight_reservation_place.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.AirportPlaceInfo;

public abstract class TransitPlaceBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView airportText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView transitText;

    protected AirportPlaceInfo place;

    /**
     * Boxed, so it can be null. TransitPlaceBindingImpl treats null as false through safeUnbox.
     */
    protected Boolean visible;

    public TransitPlaceBinding(
            Object bindingComponent,
            View root,
            ImageView icon,
            TextView airportText,
            TextView cityText,
            TextView transitText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.airportText = airportText;
        this.cityText = cityText;
        this.transitText = transitText;
    }

    public AirportPlaceInfo getPlace() {
        return place;
    }

    public abstract void setPlace(AirportPlaceInfo place);

    public Boolean getVisible() {
        return visible;
    }

    public abstract void setVisible(Boolean visible);

    public static TransitPlaceBinding bind(View view) {
        return (TransitPlaceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_flight_reservation_place);
    }
}
