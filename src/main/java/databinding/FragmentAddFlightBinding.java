package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AddFlightBinding2;

/** The binding of layout fragment_add_flight under the name the app's mapper gives it. */
public class FragmentAddFlightBinding extends AddFlightBinding2 {
    public FragmentAddFlightBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
