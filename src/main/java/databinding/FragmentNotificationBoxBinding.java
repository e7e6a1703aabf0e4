package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.NotificationsBindingImpl;

/** The binding of layout fragment_notification_box under the name the app's mapper gives it. */
public class FragmentNotificationBoxBinding extends NotificationsBindingImpl {
    public FragmentNotificationBoxBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
