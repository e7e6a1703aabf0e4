package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.SubtitleBinding;

/** The binding of layout item_order_check_card under the name the app's mapper gives it. */
public class ItemOrderCheckCardBinding extends SubtitleBinding {
    public ItemOrderCheckCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
