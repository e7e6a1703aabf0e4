package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TransportationBinding2;

/** The binding of layout item_recommend_route under the name the app's mapper gives it. */
public class ItemRecommendRouteBinding extends TransportationBinding2 {
    public ItemRecommendRouteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
