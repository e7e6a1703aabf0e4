/*
 * Holds the permission button of the notification permission screen so its owner can attach a
 * click handler. The screen has no bound data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.peldevia.paxapp.R;

/**
 * Base of fragment_notification_permission: the button that asks for the permission.
 */
public abstract class ServiceInfoBindingBase extends ViewDataBinding {
    public final MaterialButton tutorialNotificationPermissionButton;

    protected ServiceInfoBindingBase(Object bindingComponent, View root, MaterialButton tutorialNotificationPermissionButton) {
        super(bindingComponent, root, 0);
        this.tutorialNotificationPermissionButton = tutorialNotificationPermissionButton;
    }

    public static ServiceInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through data binding. With attachToRoot false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_permission, root, attachToRoot, null);
    }
}
