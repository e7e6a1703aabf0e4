package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AddFlightConfirmationTitleBinding;

/** The binding of layout item_add_flight_title under the name the app's mapper gives it. */
public class ItemAddFlightTitleBinding extends AddFlightConfirmationTitleBinding {
    public ItemAddFlightTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
