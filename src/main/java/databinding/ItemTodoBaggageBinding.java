package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.BaggageAllowanceBinding;

/** The binding of layout item_todo_baggage under the name the app's mapper gives it. */
public class ItemTodoBaggageBinding extends BaggageAllowanceBinding {
    public ItemTodoBaggageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
