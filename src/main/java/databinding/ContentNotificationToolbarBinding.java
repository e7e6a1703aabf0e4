package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ToolbarBinding;

/** The binding of layout content_notification_toolbar under the name the app's mapper gives it. */
public class ContentNotificationToolbarBinding extends ToolbarBinding {
    public ContentNotificationToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
