package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBindingImpl2;

/** The binding of layout item_city_tips_currency_header under the name the app's mapper gives it. */
public class ItemCityTipsCurrencyHeaderBinding extends CityTipsBindingImpl2 {
    public ItemCityTipsCurrencyHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
