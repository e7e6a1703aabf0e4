/*
 * Declares the views of a city tips item, which shows a map image, an included link card and city
 * and airport names, plus two variables: a city model and the data passed on to the link card. The
 * included card's binding is held as a field, so the implementation can forward data to it and run
 * its bindings. bind attaches an existing view to its binding through the library's default
 * component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.IconTitleData;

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
    /**
     * Set by setModel, whose implementation supplies the city and airport texts.
     */
    protected CityTipsModel mModel;
    /**
     * Set by setViewModel; the implementation passes it on to the link card and reads nothing from
     * it.
     */
    protected IconTitleData mViewModel;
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

    public CityTipsModel getModel() {
        return mModel;
    }

    public abstract void setModel(CityTipsModel model);

    public IconTitleData getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(IconTitleData viewModel);

    public static CityTipsBinding9 bind(View view) {
        // The cast assumes the view came from the layout that maps to this binding class.
        return (CityTipsBinding9) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_tips_map);
    }
}
