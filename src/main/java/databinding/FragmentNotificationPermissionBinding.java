package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ServiceInfoBinding;

/** The binding of layout fragment_notification_permission under the name the app's mapper gives it. */
public class FragmentNotificationPermissionBinding extends ServiceInfoBinding {
    public FragmentNotificationPermissionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
