package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ButtonBinding2;

/** The binding of layout item_more_button_detail under the name the app's mapper gives it. */
public class ItemMoreButtonDetailBinding extends ButtonBinding2 {
    public ItemMoreButtonDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
