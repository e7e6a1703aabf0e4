package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.CityTipsViewModel;

/**
 * Base for the city tips card. linkCard is an included binding, not a plain view.
 */
public abstract class CityTipsBinding9 extends ViewDataBinding {
    public static final int RESERVED = 0;
    @NonNull
    public final LoadingImageLayout loadingImage;
    @NonNull
    public final ScheduleItemBinding2 linkCard;
    @NonNull
    public final TextView airportName;
    @NonNull
    public final TextView cityName;
    public CityTipsModel mModel;
    public CityTipsViewModel mViewModel;
    public CityTipsBinding9(Object _bindingComponent, View _root,
            LoadingImageLayout loadingImage, ScheduleItemBinding2 linkCard, TextView airportName,
            TextView cityName) {
        // One observed slot: slot 0 is the included link card, handled in the implementation's onFieldChange.
        super(_bindingComponent, _root, 1);
        this.loadingImage = loadingImage;
        this.linkCard = linkCard;
        this.airportName = airportName;
        this.cityName = cityName;
    }

    public abstract void setModel(CityTipsModel model);

    /**
     * The implementation passes the view model on to linkCard as its schedule.
     */
    public abstract void setViewModel(CityTipsViewModel viewModel);
}
