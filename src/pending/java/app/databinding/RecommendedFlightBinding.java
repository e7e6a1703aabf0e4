package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import org.openapitools.client.models.RecommendedFlight;

/**
 * Base for a recommended flight card with a title, subtitle, image, three included fare rows and
 * an action button.
 */
public abstract class RecommendedFlightBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView card;
    /**
     * The detail rows are nested bindings, not plain views.
     */
    @NonNull
    public final RecommendedFareBinding detailRowFirst;
    @NonNull
    public final RecommendedFareBinding detailRowSecond;
    @NonNull
    public final RecommendedFareBinding detailRowThird;
    public RecommendedFlight flight;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LoadingImageLayout loadingImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecommendedFlightBinding(final Object bindingComponent, final View root, final TextView Title, final TextView Subtitle, final MaterialCardView Card, final LoadingImageLayout LoadingImage, final RecommendedFareBinding DetailRowFirst, final RecommendedFareBinding DetailRowSecond, final RecommendedFareBinding DetailRowThird, final MaterialButton ActionButton) {
        // Three observed-field slots are reserved; there are three included fare row bindings.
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

    /**
     * Subclasses store the flight and request a rebind.
     */
    public abstract void setFlight(RecommendedFlight Flight);

}
