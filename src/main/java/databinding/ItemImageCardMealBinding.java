package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LoadingImageCardBinding;

/** The binding of layout item_image_card_meal under the name the app's mapper gives it. */
public class ItemImageCardMealBinding extends LoadingImageCardBinding {
    public ItemImageCardMealBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
