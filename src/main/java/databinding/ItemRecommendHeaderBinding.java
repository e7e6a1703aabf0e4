package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ItemCountBinding;

/** The binding of layout item_recommend_header under the name the app's mapper gives it. */
public class ItemRecommendHeaderBinding extends ItemCountBinding {
    public ItemRecommendHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
