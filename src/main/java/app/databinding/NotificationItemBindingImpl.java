/*
 * Writes a Notification's title and message into a list row and shows or hides its image from a
 * nullable Boolean. The two setters mark separate dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits and touches only the views whose input changed, so changing the
 * flag alone never rewrites the texts. A null flag unboxes to false, and a null notification
 * clears both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.Notification;

import extensions.ViewExtensionsKt;
import textbinding.TextBindingAdapters;
import adapters.BindingAdapters;

/**
 * Dirty bits: 1 notification, 2 visible, 4 full rebind. onFieldChange always returns false.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {

    /**
     * The date and divider views have ids but no binding tags, so mapBindings finds them by id and
     * puts them in slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.devider, 5);
    }

    public NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NotificationItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the image, 2 the title, 3 the message and 4 the date; the super constructor
        // takes them in the order image, date, message, title.
        super(root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 6, so the first pass writes the texts and the
            // image visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        String title;
        String message;
        boolean zG;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Notification obj = this.notification;
        Boolean bool = this.visible;
        // Mask 5 is notification or full rebind; mask 6 below is visible or full rebind.
        long j = l & 5;
        if (j != 0 && obj != null) {
            title = obj.getTitle();
            message = obj.getMessage();
        } else {
            title = null;
            message = null;
        }
        long j2 = l & 6;
        if (j2 != 0) {
            // Example: setVisible(null) leaves l at 2, so j2 is 2 and safeUnbox gives false for
            // the image, while j is 0 and the texts are left alone.
            zG = ViewDataBinding.safeUnbox(bool);
        } else {
            zG = false;
        }
        if (j != 0) {
            TextBindingAdapters.setText(this.messageView, message);
            TextBindingAdapters.setText(this.titleView, title);
        }
        if (j2 != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.imageView, zG);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones each setter notifies, so setting a variable by id behaves the
        // same as calling the setter directly.
        if (variableId == 41) {
            setVisible((Boolean) variable);
        } else if (variableId == 43) {
            setNotification((Notification) variable);
        } else {
            return false;
        }
        return true;
    }
}
