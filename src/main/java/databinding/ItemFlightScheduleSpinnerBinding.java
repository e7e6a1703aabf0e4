package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LoadingWheelBindingImpl;

/** The binding of layout item_flight_schedule_spinner under the name the app's mapper gives it. */
public class ItemFlightScheduleSpinnerBinding extends LoadingWheelBindingImpl {
    public ItemFlightScheduleSpinnerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
