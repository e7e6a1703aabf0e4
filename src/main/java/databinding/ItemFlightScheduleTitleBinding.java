package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.MainTitleBinding2;

/** The binding of layout item_flight_schedule_title under the name the app's mapper gives it. */
public class ItemFlightScheduleTitleBinding extends MainTitleBinding2 {
    public ItemFlightScheduleTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
