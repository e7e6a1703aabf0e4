package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ScheduleCardBindingImpl;

/** The binding of layout item_inflight_service_info under the name the app's mapper gives it. */
public class ItemInflightServiceInfoBinding extends ScheduleCardBindingImpl {
    public ItemInflightServiceInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
