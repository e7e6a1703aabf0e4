package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LoadingImageBindingImpl;

/** The binding of layout item_image_card_liigo under the name the app's mapper gives it. */
public class ItemImageCardLiigoBinding extends LoadingImageBindingImpl {
    public ItemImageCardLiigoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
