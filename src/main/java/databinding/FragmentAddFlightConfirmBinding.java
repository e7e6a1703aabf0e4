package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AddFlightConfirmBindingImpl;

/** The binding of layout fragment_add_flight_confirm under the name the app's mapper gives it. */
public class FragmentAddFlightConfirmBinding extends AddFlightConfirmBindingImpl {
    public FragmentAddFlightConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
