package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TransitionCardBinding;

/** The binding of layout item_travel_tips_city_card under the name the app's mapper gives it. */
public class ItemTravelTipsCityCardBinding extends TransitionCardBinding {
    public ItemTravelTipsCityCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
