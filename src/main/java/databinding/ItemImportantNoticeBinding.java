package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ImportantNoticeBinding2;

/** The binding of layout item_important_notice under the name the app's mapper gives it. */
public class ItemImportantNoticeBinding extends ImportantNoticeBinding2 {
    public ItemImportantNoticeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
