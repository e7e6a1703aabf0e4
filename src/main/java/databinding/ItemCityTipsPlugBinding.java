package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBinding11;

/** The binding of layout item_city_tips_plug under the name the app's mapper gives it. */
public class ItemCityTipsPlugBinding extends CityTipsBinding11 {
    public ItemCityTipsPlugBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
