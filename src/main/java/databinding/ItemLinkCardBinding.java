package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ScheduleItemImplBinding;

/** The binding of layout item_link_card under the name the app's mapper gives it. */
public class ItemLinkCardBinding extends ScheduleItemImplBinding {
    public ItemLinkCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
