package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBinding6;

/** The binding of layout item_city_tips_currency_body under the name the app's mapper gives it. */
public class ItemCityTipsCurrencyBodyBinding extends CityTipsBinding6 {
    public ItemCityTipsCurrencyBodyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
