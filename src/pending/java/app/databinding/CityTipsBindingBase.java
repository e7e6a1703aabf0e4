package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;

/**
 * Base binding holding the phone prefix and country code label views, bound from a CityTipsModel.
 */
public abstract class CityTipsBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final TextView phonePrefixView;
    @NonNull
    public final TextView countryCodeLabel;
    // variables
    public CityTipsModel cityTips;

    public CityTipsBindingBase(Object _bindingComponent, View _root, TextView phonePrefixView
      , TextView countryCodeLabel
    ) {
        // 0 observed slots: cityTips is a plain field, not an observed one.
        super(_bindingComponent, _root, 0);
        this.phonePrefixView = phonePrefixView;
        this.countryCodeLabel = countryCodeLabel;
    }
    public abstract void setCityTips(CityTipsModel cityTips);

    public static final int layoutVersion = 0;
}
