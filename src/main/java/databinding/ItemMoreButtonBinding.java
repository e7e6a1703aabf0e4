package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ButtonBinding;

/** The binding of layout item_more_button under the name the app's mapper gives it. */
public class ItemMoreButtonBinding extends ButtonBinding {
    public ItemMoreButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
