package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBinding5;

/** The binding of layout item_city_tips_country_number under the name the app's mapper gives it. */
public class ItemCityTipsCountryNumberBinding extends CityTipsBinding5 {
    public ItemCityTipsCountryNumberBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
