/*
 * Holds the image, date, message and title views of one notification row, plus the Notification to
 * show and a boxed flag for the image's visibility that a subclass binds. No fields are observed,
 * so the row changes only through the setters. bind attaches to an already inflated
 * item_notification view using the default component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.Notification;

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

    protected Notification notification;

    /**
     * Boxed, so it may be null. NotificationItemBindingImpl passes it through safeUnbox before use.
     */
    protected Boolean visible;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The parameter order differs from the field order: image first, then date, message and title,
     * so callers must pass the views positionally in that order.
     */
    public NotificationItemBinding(View root, ImageView image, TextView date, TextView message, TextView title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.dateView = date;
        this.messageView = message;
        this.titleView = title;
        this.imageView = image;
    }

    public Boolean getVisible() {
        return visible;
    }

    public abstract void setVisible(Boolean visible);

    public Notification getNotification() {
        return notification;
    }

    public abstract void setNotification(Notification notification);

    public static NotificationItemBinding bind(View view) {
        return (NotificationItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
    }
}
