/*
 * Base for the city-tips header item: it keeps the two text views and a CityTipsModel that a
 * subclass writes to them.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;

public abstract class CityTipsBinding8 extends ViewDataBinding {
    public static final int NONE;
    /**
     * Written only by the subclass's setCityTips and read in its executeBindings; null until set.
     */
    protected CityTipsModel mCityTips;
    @NonNull
    public final TextView languageView;
    @NonNull
    public final TextView labelView;

    static {
        NONE = 0;
    }

    public CityTipsModel getCityTips() {
        return mCityTips;
    }

    public abstract void setCityTips(CityTipsModel CityTipsModel);

    public CityTipsBinding8(Object _bindingComponent, View _root, TextView languageView2, TextView labelView2) {
        // The 0 means no observable fields are tracked, so only setCityTips changes trigger a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.languageView = languageView2;
        this.labelView = labelView2;
    }

    /**
     * Looks up or creates the binding for an already inflated header item view.
     */
    public static CityTipsBinding8 bind(View view) {
        return (CityTipsBinding8) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_tips_header);
    }
}
