package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.NotificationItemBindingImpl;

/** The binding of layout item_notification under the name the app's mapper gives it. */
public class ItemNotificationBinding extends NotificationItemBindingImpl {
    public ItemNotificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
