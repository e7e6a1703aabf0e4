package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightInfoItemBinding;

/** The binding of layout item_schedule under the name the app's mapper gives it. */
public class ItemScheduleBinding extends FlightInfoItemBinding {
    public ItemScheduleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
