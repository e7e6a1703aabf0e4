package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ScheduleBinding;

/** The binding of layout item_schedule_header under the name the app's mapper gives it. */
public class ItemScheduleHeaderBinding extends ScheduleBinding {
    public ItemScheduleHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
