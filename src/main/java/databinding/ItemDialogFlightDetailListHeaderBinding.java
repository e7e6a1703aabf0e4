package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.NonEmptyTextBinding;

/** The binding of layout item_dialog_flight_detail_list_header under the name the app's mapper gives it. */
public class ItemDialogFlightDetailListHeaderBinding extends NonEmptyTextBinding {
    public ItemDialogFlightDetailListHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
