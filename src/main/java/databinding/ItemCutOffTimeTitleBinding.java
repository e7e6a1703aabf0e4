package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CutOffTimeBinding2;

/** The binding of layout item_cut_off_time_title under the name the app's mapper gives it. */
public class ItemCutOffTimeTitleBinding extends CutOffTimeBinding2 {
    public ItemCutOffTimeTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
