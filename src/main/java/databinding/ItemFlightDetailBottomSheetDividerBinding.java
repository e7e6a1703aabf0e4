package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.PlaceholderBindingImpl;

/** The binding of layout item_flight_detail_bottom_sheet_divider under the name the app's mapper gives it. */
public class ItemFlightDetailBottomSheetDividerBinding extends PlaceholderBindingImpl {
    public ItemFlightDetailBottomSheetDividerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
