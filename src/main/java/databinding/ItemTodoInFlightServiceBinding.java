package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ScheduleItemBinding;

/** The binding of layout item_todo_in_flight_service under the name the app's mapper gives it. */
public class ItemTodoInFlightServiceBinding extends ScheduleItemBinding {
    public ItemTodoInFlightServiceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
