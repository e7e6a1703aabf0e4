package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.MaterialButtonBinding;

/** The binding of layout item_more_button_dark under the name the app's mapper gives it. */
public class ItemMoreButtonDarkBinding extends MaterialButtonBinding {
    public ItemMoreButtonDarkBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
