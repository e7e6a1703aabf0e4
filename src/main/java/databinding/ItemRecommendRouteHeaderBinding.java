package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.WelroDexBinding3;

/** The binding of layout item_recommend_route_header under the name the app's mapper gives it. */
public class ItemRecommendRouteHeaderBinding extends WelroDexBinding3 {
    public ItemRecommendRouteHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
