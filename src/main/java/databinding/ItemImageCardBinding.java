package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CardBindingImpl;

/** The binding of layout item_image_card under the name the app's mapper gives it. */
public class ItemImageCardBinding extends CardBindingImpl {
    public ItemImageCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
