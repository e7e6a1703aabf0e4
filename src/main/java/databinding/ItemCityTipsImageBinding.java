package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ImageViewBindingImpl;

/** The binding of layout item_city_tips_image under the name the app's mapper gives it. */
public class ItemCityTipsImageBinding extends ImageViewBindingImpl {
    public ItemCityTipsImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
