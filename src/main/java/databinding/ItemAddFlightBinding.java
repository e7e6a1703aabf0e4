package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightSummaryItemBinding;

/** The binding of layout item_add_flight under the name the app's mapper gives it. */
public class ItemAddFlightBinding extends FlightSummaryItemBinding {
    public ItemAddFlightBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
