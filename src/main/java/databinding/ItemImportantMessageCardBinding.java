package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ScheduleCardBinding;

/** The binding of layout item_important_message_card under the name the app's mapper gives it. */
public class ItemImportantMessageCardBinding extends ScheduleCardBinding {
    public ItemImportantMessageCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
