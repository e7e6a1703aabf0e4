package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.Notification;

/**
 * Binding for one notification row: date, title, message and an image.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    public Notification notification;

    /**
     * Boxed, so it may be null. NotificationItemBindingImpl passes it through safeUnbox before use.
     */
    public Boolean visible;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Order is image, date, message, title, which differs from field order.
     */
    public NotificationItemBinding(View root, ImageView image, TextView date, TextView message, TextView title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.dateView = date;
        this.messageView = message;
        this.titleView = title;
        this.imageView = image;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setNotification(Notification notification);
}
