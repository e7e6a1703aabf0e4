package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TitleTextBindingImpl;

/** The binding of layout item_recommend_spot_tag under the name the app's mapper gives it. */
public class ItemRecommendSpotTagBinding extends TitleTextBindingImpl {
    public ItemRecommendSpotTagBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
