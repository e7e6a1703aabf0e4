package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TitleBinding3;

/** The binding of layout item_recommend_title under the name the app's mapper gives it. */
public class ItemRecommendTitleBinding extends TitleBinding3 {
    public ItemRecommendTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
