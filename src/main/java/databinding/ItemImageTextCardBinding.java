package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CutOffTimeBinding;

/** The binding of layout item_image_text_card under the name the app's mapper gives it. */
public class ItemImageTextCardBinding extends CutOffTimeBinding {
    public ItemImageTextCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
