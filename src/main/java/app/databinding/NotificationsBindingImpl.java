/*
 * Binds the notification box screen to five LiveData values of its view model: user state, UI
 * state holding the notification list, load events, the loading flag and the last updated time.
 * executeBindings fetches each LiveData, registers it in its own observer slot and reads its
 * current value. When one emits, onFieldChange marks that slot's bit and the next pass recomputes
 * only the views it feeds. Bits 1 to 16 belong to slots 0 to 4, 32 to the view model and 64 to a
 * full rebind.
 */
package app.databinding;

import org.threeten.bp.OffsetDateTime;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxRecyclerView;

import org.openapitools.client.models.Notification;
import org.openapitools.client.models.Notifications;

import adapters.BindingAdapters;
import entities.NotificationsEntity;
import app.notificationbox.NotificationBoxViewModel;
import ce.Event;
import ce.Result;

public class NotificationsBindingImpl extends NotificationsBinding {

    /**
     * The coordinator layout used as the snackbar anchor has an id but no binding tag, so
     * mapBindings finds it by id and puts it in slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_position, 6);
    }

    public NotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from binding tags and 6 from the id lookup, and the private
        // constructor reads them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConnectionStateView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (NotificationBoxRecyclerView) bindings[4], (CoordinatorLayout) bindings[6], (CustomMaterialToolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.connectionStateView.setTag(null);
        this.layout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.notificationList.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full rebind bit. It lies in every section mask, so the first pass
            // registers every LiveData and sets the toolbar title.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int field) {
        boolean z = false;
        // Slot numbers match those passed to updateLiveDataRegistration: 0 user state, 1 UI state,
        // 2 events, 3 loading, 4 last updated time. Only field id 0 dirties a slot, and returning
        // true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            case 1:
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            case 2:
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            case 3:
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        z = true;
                    }
                }
                return z;
            case 4:
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(NotificationBoxViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 32 lies in every section mask, so all LiveData references are fetched again from the
            // new view model and their registrations are replaced.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            // The bits are read and cleared together under the lock. The derived bits 128 and 256
            // below are set only on the local copy and are never stored.
            this.dirtyFlags = 0L;
        }
        NotificationBoxViewModel viewModel = this.viewModel;
        OffsetDateTime lastUpdatedInfo;
        Notifications notifications;
        int isEmpty;
        Result loadState;
        boolean zG;
        OffsetDateTime lastNotificationShowtime;
        // 127 covers bits 1 to 64. If none is set, every value falls back to null, false or zero,
        // and no mask below matches, so no view is written.
        if ((127 & l) != 0) {
            // 97 is user state, view model or full rebind; the later masks 98, 100, 104 and 112
            // follow the same pattern, each with its own slot bit.
            if ((l & 97) != 0) {
                androidx.lifecycle.LiveData userState;
                if (viewModel != null) {
                    userState = viewModel.getUserState();
                } else {
                    userState = null;
                }
                // Registering a null LiveData, as happens when the view model is null, drops any
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, userState);
                NotificationsEntity value;
                if (userState != null) {
                    value = (NotificationsEntity) userState.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    // The connection strip shows the creation time of the user state entity, while
                    // the separate last updated LiveData feeds the list.
                    lastUpdatedInfo = value.getCreatedAt();
                } else {
                    lastUpdatedInfo = null;
                }
            } else {
                lastUpdatedInfo = null;
            }
            long notificationsDirty = l & 98;
            if (notificationsDirty != 0) {
                androidx.lifecycle.LiveData uiState;
                if (viewModel != null) {
                    uiState = viewModel.getUiState();
                } else {
                    uiState = null;
                }
                updateLiveDataRegistration(1, uiState);
                if (uiState != null) {
                    notifications = (Notifications) uiState.getValue();
                } else {
                    notifications = null;
                }
                List<Notification> list;
                if (notifications != null) {
                    list = notifications.getNotifications();
                } else {
                    list = null;
                }
                // A null UI state value, null Notifications or null list all count as empty, the
                // same as a list of size zero.
                if ((list != null ? list.size() : 0) == 0) {
                    isEmpty = 1;
                } else {
                    isEmpty = 0;
                }
                if (notificationsDirty != 0) {
                    if (isEmpty != 0) {
                        // Example: an empty list sets local bit 256, so noImportantNotice can
                        // become true; a list of three items sets 128 instead.
                        l |= 256;
                    } else {
                        l |= 128;
                    }
                }
            } else {
                notifications = null;
                isEmpty = 0;
            }
            if ((l & 100) != 0) {
                androidx.lifecycle.MutableLiveData<Event<Result>> events;
                if (viewModel != null) {
                    events = viewModel.getEvents();
                } else {
                    events = null;
                }
                updateLiveDataRegistration(2, events);
                Event event;
                if (events != null) {
                    event = events.getValue();
                } else {
                    event = null;
                }
                if (event != null) {
                    // The load state is the content of the latest event, or null when there is no
                    // event.
                    loadState = (Result) event.getContent();
                } else {
                    loadState = null;
                }
            } else {
                loadState = null;
            }
            if ((l & 104) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(3, loading);
                // A missing LiveData or a null value unboxes to false, which leaves the toolbar
                // title shown.
                zG = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                zG = false;
            }
            if ((l & 112) != 0) {
                androidx.lifecycle.LiveData lastUpdatedDateTime;
                if (viewModel != null) {
                    lastUpdatedDateTime = viewModel.getLastUpdatedDateTime();
                } else {
                    lastUpdatedDateTime = null;
                }
                updateLiveDataRegistration(4, lastUpdatedDateTime);
                if (lastUpdatedDateTime != null) {
                    lastNotificationShowtime = (OffsetDateTime) lastUpdatedDateTime.getValue();
                } else {
                    lastNotificationShowtime = null;
                }
            } else {
                lastNotificationShowtime = null;
            }
        } else {
            lastNotificationShowtime = null;
            lastUpdatedInfo = null;
            loadState = null;
            notifications = null;
            zG = false;
            isEmpty = 0;
        }
        // The empty-state image and text show only when there are no notifications and no important notice.
        boolean noImportantNotice = (l & 256) != 0
                && (notifications != null ? notifications.getImportantNoticeTimestamp() : null) == null;
        long notificationsDirty = 98 & l;
        boolean z2;
        if (notificationsDirty != 0) {
            // Example: an empty list with no important notice timestamp gives z2 true and both
            // empty-state views visible; the same list with a timestamp, or any list with items,
            // gives false.
            z2 = isEmpty == 0 ? false : noImportantNotice;
        } else {
            z2 = false;
        }
        if ((l & 97) != 0) {
            this.connectionStateView.setLastUpdatedDateTime(lastUpdatedInfo);
        }
        if ((100 & l) != 0) {
            this.connectionStateView.setLoadState(loadState);
        }
        if (notificationsDirty != 0) {
            BindingAdapters.setVisible(this.imageView, z2);
            BindingAdapters.setVisible(this.titleView, z2);
            // The list receives the whole Notifications object, which is null when the UI state
            // has no value.
            this.notificationList.setNotifications(notifications);
        }
        if ((112 & l) != 0) {
            this.notificationList.setLastNotificationShowtime(lastNotificationShowtime);
        }
        if ((l & 64) != 0) {
            CustomMaterialToolbar customMaterialToolbar = this.toolbar;
            // The title is a fixed string resource, so it is set only on a full rebind.
            customMaterialToolbar.setCustomTitle(customMaterialToolbar.getResources().getString(R.string.notification_title));
        }
        if ((104 & l) != 0) {
            // The title is hidden exactly while the loading value is true.
            this.toolbar.setIsTitleHidden(zG);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is the only settable variable; any other id returns false.
        if (variableId == 75) {
            setViewModel((NotificationBoxViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
