package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TextTitleBinding;

/** The binding of layout item_recommend_header_title under the name the app's mapper gives it. */
public class ItemRecommendHeaderTitleBinding extends TextTitleBinding {
    public ItemRecommendHeaderTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
