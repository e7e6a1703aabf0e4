/*
 * Holds the two text views and the city tips model shared by bindings of city tips layouts, and
 * leaves the model setter to a subclass. bind passes no layout ID: the return type is inferred
 * from the declared result, so a view whose binding is not a subclass fails with
 * ClassCastException at the assignment.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;

public abstract class CityTipsBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final TextView phonePrefixView;
    @NonNull
    public final TextView countryCodeLabel;
    // variables
    protected CityTipsModel cityTips;

    public CityTipsBindingBase(Object _bindingComponent, View _root, TextView phonePrefixView
      , TextView countryCodeLabel
    ) {
        super(_bindingComponent, _root, 0);
        this.phonePrefixView = phonePrefixView;
        this.countryCodeLabel = countryCodeLabel;
    }

    public CityTipsModel getCityTips() {
        return cityTips;
    }

    public abstract void setCityTips(CityTipsModel cityTips);

    public static final int layoutVersion = 0;

    /** Serves item_city_tips_currency_body and item_city_tips_plug_body: the layout is read from the root's tag. */
    public static CityTipsBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
