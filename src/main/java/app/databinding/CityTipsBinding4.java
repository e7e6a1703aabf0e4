/*
 * Abstract binding base for the country phone prefix item: one text view plus a CityTipsModel,
 * which a subclass sets and getCityTips returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;

/**
 * Base of item_city_tips_country_number: the phone prefix of a city's country.
 */
public abstract class CityTipsBinding4 extends ViewDataBinding {
    public final TextView textPhonePrefix;
    protected CityTipsModel cityTips;

    protected CityTipsBinding4(Object bindingComponent, View root, TextView textPhonePrefix) {
        super(bindingComponent, root, 0);
        this.textPhonePrefix = textPhonePrefix;
    }

    public CityTipsModel getCityTips() {
        return cityTips;
    }

    public abstract void setCityTips(CityTipsModel cityTips);

    /**
     * Binds an already inflated view using the default component. The layout id selects the
     * mapper's class, so the cast fails if that class does not extend this one.
     */
    public static CityTipsBinding4 bind(View view) {
        return (CityTipsBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_tips_country_number);
    }
}
