package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TravelPreparationBinding2;

/** The binding of layout item_travel_tips_preparation under the name the app's mapper gives it. */
public class ItemTravelTipsPreparationBinding extends TravelPreparationBinding2 {
    public ItemTravelTipsPreparationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
