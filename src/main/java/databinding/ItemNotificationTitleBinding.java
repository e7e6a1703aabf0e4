package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.MainTitleBinding;

/** The binding of layout item_notification_title under the name the app's mapper gives it. */
public class ItemNotificationTitleBinding extends MainTitleBinding {
    public ItemNotificationTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
