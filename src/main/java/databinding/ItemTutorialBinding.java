package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.GuidelinesBinding;

/** The binding of layout item_tutorial under the name the app's mapper gives it. */
public class ItemTutorialBinding extends GuidelinesBinding {
    public ItemTutorialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
