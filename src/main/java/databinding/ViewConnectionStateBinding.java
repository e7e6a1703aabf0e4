package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightTimeBinding2;

/** The binding of layout view_connection_state under the name the app's mapper gives it. */
public class ViewConnectionStateBinding extends FlightTimeBinding2 {
    public ViewConnectionStateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
