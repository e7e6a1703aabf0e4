package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.PlaceholderLayoutBinding;

/** The binding of layout fragment_flight_container under the name the app's mapper gives it. */
public class FragmentFlightContainerBinding extends PlaceholderLayoutBinding {
    public FragmentFlightContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
