package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsLanguageBinding;

/** The binding of layout item_city_tips_header under the name the app's mapper gives it. */
public class ItemCityTipsHeaderBinding extends CityTipsLanguageBinding {
    public ItemCityTipsHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
