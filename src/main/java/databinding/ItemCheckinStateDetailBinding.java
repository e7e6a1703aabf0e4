package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightPriceBinding;

/** The binding of layout item_checkin_state_detail under the name the app's mapper gives it. */
public class ItemCheckinStateDetailBinding extends FlightPriceBinding {
    public ItemCheckinStateDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
