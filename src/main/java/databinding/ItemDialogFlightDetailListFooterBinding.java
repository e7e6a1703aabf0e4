package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.SingleTextBinding2;

/** The binding of layout item_dialog_flight_detail_list_footer under the name the app's mapper gives it. */
public class ItemDialogFlightDetailListFooterBinding extends SingleTextBinding2 {
    public ItemDialogFlightDetailListFooterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
