package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TextBinding;

/** The binding of layout item_schedule_uncheckedin under the name the app's mapper gives it. */
public class ItemScheduleUncheckedinBinding extends TextBinding {
    public ItemScheduleUncheckedinBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
