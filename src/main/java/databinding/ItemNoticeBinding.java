package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.NoticeBindingImpl;

/** The binding of layout item_notice under the name the app's mapper gives it. */
public class ItemNoticeBinding extends NoticeBindingImpl {
    public ItemNoticeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
