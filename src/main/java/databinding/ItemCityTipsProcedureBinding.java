package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LinkCardPairBinding;

/** The binding of layout item_city_tips_procedure under the name the app's mapper gives it. */
public class ItemCityTipsProcedureBinding extends LinkCardPairBinding {
    public ItemCityTipsProcedureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
