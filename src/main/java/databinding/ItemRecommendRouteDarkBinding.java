package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.RecommendRouteBinding;

/** The binding of layout item_recommend_route_dark under the name the app's mapper gives it. */
public class ItemRecommendRouteDarkBinding extends RecommendRouteBinding {
    public ItemRecommendRouteDarkBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
