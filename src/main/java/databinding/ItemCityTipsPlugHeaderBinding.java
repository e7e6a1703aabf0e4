package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBindingImpl;

/** The binding of layout item_city_tips_plug_header under the name the app's mapper gives it. */
public class ItemCityTipsPlugHeaderBinding extends CityTipsBindingImpl {
    public ItemCityTipsPlugHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
