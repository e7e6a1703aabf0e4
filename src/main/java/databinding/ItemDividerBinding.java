package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.SpacerBindingImpl;

/** The binding of layout item_divider under the name the app's mapper gives it. */
public class ItemDividerBinding extends SpacerBindingImpl {
    public ItemDividerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
