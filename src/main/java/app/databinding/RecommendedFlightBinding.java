/*
 * Base binding for a recommended flight card, fed by one RecommendedFlight. It holds a title and
 * subtitle, a card, a loading image, three included FlightFareBinding rows and an action button.
 * Subclasses implement setFlight to store the flight and update these views. bind wraps an already
 * inflated item_flight_reservation_recommend view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import org.openapitools.client.models.RecommendedFlight;

public abstract class RecommendedFlightBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView card;
    /**
     * Each detail row is a separate child binding with its own views.
     */
    @NonNull
    public final FlightFareBinding detailRowFirst;
    @NonNull
    public final FlightFareBinding detailRowSecond;
    @NonNull
    public final FlightFareBinding detailRowThird;
    /**
     * Null until setFlight stores a value; getFlight returns it as is.
     */
    protected RecommendedFlight flight;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LoadingImageLayout loadingImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecommendedFlightBinding(final Object bindingComponent, final View root, final TextView Title, final TextView Subtitle, final MaterialCardView Card, final LoadingImageLayout LoadingImage, final FlightFareBinding DetailRowFirst, final FlightFareBinding DetailRowSecond, final FlightFareBinding DetailRowThird, final MaterialButton ActionButton) {
        // Reserves three local observable-field slots for the subclass, unlike the zero-slot
        // siblings.
        super(bindingComponent, root, 3);
        this.title = Title;
        this.subtitle = Subtitle;
        this.card = Card;
        this.loadingImage = LoadingImage;
        this.detailRowFirst = DetailRowFirst;
        this.detailRowSecond = DetailRowSecond;
        this.detailRowThird = DetailRowThird;
        this.actionButton = ActionButton;
    }

    public RecommendedFlight getFlight() {
        return flight;
    }

    public abstract void setFlight(RecommendedFlight Flight);

    public static RecommendedFlightBinding bind(View view) {
        return (RecommendedFlightBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_reservation_recommend);
    }
}
