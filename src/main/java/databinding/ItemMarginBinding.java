package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.EmptyViewBinding;

/** The binding of layout item_margin under the name the app's mapper gives it. */
public class ItemMarginBinding extends EmptyViewBinding {
    public ItemMarginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
