package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CityTipsBindingImpl3;

/** The binding of layout item_recommend_tips_map under the name the app's mapper gives it. */
public class ItemRecommendTipsMapBinding extends CityTipsBindingImpl3 {
    public ItemRecommendTipsMapBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
