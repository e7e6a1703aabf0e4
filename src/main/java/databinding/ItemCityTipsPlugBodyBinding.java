package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBinding;

/** The binding of layout item_city_tips_plug_body under the name the app's mapper gives it. */
public class ItemCityTipsPlugBodyBinding extends CityTipsBinding {
    public ItemCityTipsPlugBodyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
