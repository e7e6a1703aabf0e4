package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Declares eight bindable variables and leaves their setters and refresh to a subclass.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView headerView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView footerView;

    public String label;

    public String subtitle;

    /**
     * The visibility, enabled and expanded flags are boxed Booleans, so null is a possible value
     * distinct from false.
     */
    public Boolean primaryVisible;

    public Boolean secondaryVisible;

    public Boolean enabled;

    public Boolean expanded;

    public String message;

    /**
     * Unlike the other variables, badgeCount is a primitive int and cannot be null.
     */
    public int badgeCount;

    public ActionButtonBinding(Object component, View root, MaterialButton actionButton, TextView headerView, TextView captionView, TextView valueView, TextView footerView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    public abstract void setLabel(String label);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPrimaryVisible(Boolean primaryVisible);

    public abstract void setSecondaryVisible(Boolean secondaryVisible);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setExpanded(Boolean expanded);

    public abstract void refresh();

    public abstract void setMessage(String message);

    public abstract void setBadgeCount(int badgeCount);
}
