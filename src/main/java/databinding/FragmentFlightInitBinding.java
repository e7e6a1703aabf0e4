package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ErrorBindingImpl;

/** The binding of layout fragment_flight_init under the name the app's mapper gives it. */
public class FragmentFlightInitBinding extends ErrorBindingImpl {
    public FragmentFlightInitBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
