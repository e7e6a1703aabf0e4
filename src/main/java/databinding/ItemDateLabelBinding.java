package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.FlightTimeBinding;

/** The binding of layout item_date_label under the name the app's mapper gives it. */
public class ItemDateLabelBinding extends FlightTimeBinding {
    public ItemDateLabelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
