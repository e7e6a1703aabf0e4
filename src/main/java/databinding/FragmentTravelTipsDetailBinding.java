package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsDetailBinding;

/** The binding of layout fragment_travel_tips_detail under the name the app's mapper gives it. */
public class FragmentTravelTipsDetailBinding extends CityTipsDetailBinding {
    public FragmentTravelTipsDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
