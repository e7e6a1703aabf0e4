/*
 * Exposes the views of the notification box screen, namely the toolbar, connection state strip,
 * empty-state image and text, and the notification list, together with the
 * NotificationBoxViewModel a subclass binds. Unlike the item bindings, it reserves observable
 * slots in the base class, because the subclass watches several LiveData values of the view model.
 * inflate creates the layout without a parent, so the caller attaches the returned root itself.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.notificationbox.NotificationBoxViewModel;

import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxRecyclerView;

public abstract class NotificationsBinding extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final ConnectionStateView connectionStateView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final NotificationBoxRecyclerView notificationList;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CustomMaterialToolbar toolbar;

    /**
     * The subclass reads every LiveData from this reference during executeBindings, so replacing
     * it re-registers all five observers.
     */
    protected NotificationBoxViewModel viewModel;

    static {
        CLASS_INIT = 0;
    }

    public NotificationsBinding(Object bindingComponent, View root, ConnectionStateView connectionStateView, ConstraintLayout layout, ImageView imageView, TextView titleView, NotificationBoxRecyclerView notificationList, CoordinatorLayout coordinatorLayout, CustomMaterialToolbar toolbar) {
        // The 5 matches the five observed slots, 0 to 4, that NotificationsBindingImpl.onFieldChange and executeBindings
        // track.
        super(bindingComponent, root, 5);
        this.connectionStateView = connectionStateView;
        this.layout = layout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.notificationList = notificationList;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public NotificationBoxViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(NotificationBoxViewModel viewModel);

    public static NotificationsBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_box, null, false, null);
    }
}
