/*
 * Concrete home screen binding that feeds two view models into a loading view and the notification
 * toolbar. The HomeViewModel's titleVisible, isLoading and reservations take slots 0, 1 and 4, and
 * the MainViewModel's userName and systemState take slots 2 and 3. A change from each source sets
 * bit 0x1, 0x2, 0x10, 0x4 or 0x8 respectively. Replacing a view model sets 0x20 or 0x40, and
 * invalidateAll() sets 0x80. executeBindings() takes and clears the flags under the lock,
 * re-registers and reads only the sources whose masks match, then writes the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingView;
import net.peldevia.paxapp.ui.home.NotificationToolbar;

import org.openapitools.client.models.Notifications;

import home.listeners.HomeViewModel;
import org.threeten.bp.OffsetDateTime;
import ui.main.MainViewModel;

public class HomeNavigationBindingImpl extends HomeNavigationBinding {

    /**
     * Only the bottom navigation bar is found by id, in slot 3. Slots 0 to 2 are the root, the
     * loading view and the toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bottom_navigation, 3);
    }

    /**
     * All bits stay set until invalidateAll() narrows them to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public HomeNavigationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar, loading view and bottom navigation bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private HomeNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, (BottomNavigationView) bindings[3], (LoadingView) bindings[2],
                (NotificationToolbar) bindings[1]);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask tested in executeBindings() (0xac, 0xa4, 0xa8, 0xd3, 0xc1, 0xc2, 0xd0),
            // so the first pass sets every view.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int retVal) {
        // Each case id is the slot number passed to updateLiveDataRegistration in executeBindings(). The case
        // order differs from the order executeBindings() reads them in.
        switch (localFieldId) {
            case 0:
                return onChangePlaceViewModelTitleVisible((LiveData<Boolean>) obj, retVal);
            case 1:
                return onChangePlaceViewModelIsLoading((androidx.lifecycle.MutableLiveData) obj, retVal);
            case 2:
                return onChangeNavigationViewModelUserName((LiveData<Notifications>) obj, retVal);
            case 3:
                return onChangeNavigationViewModelSystemState((LiveData<OffsetDateTime>) obj, retVal);
            case 4:
                return onChangePlaceViewModelReservations((LiveData) obj, retVal);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. Bit 0x1 falls under masks 0xd3 and
     * 0xc1, so titleVisible is re-read and the navigate-up icon is updated.
     */
    private boolean onChangePlaceViewModelTitleVisible(LiveData<Boolean> PlaceViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under 0xd3 and 0xc2, re-reading isLoading and updating loadingView.
     */
    private boolean onChangePlaceViewModelIsLoading(androidx.lifecycle.MutableLiveData PlaceViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under 0xac and 0xa4, re-reading userName and the toolbar notifications.
     */
    private boolean onChangeNavigationViewModelUserName(LiveData<Notifications> NavigationViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under 0xac and 0xa8, re-reading systemState and the last notification
     * showtime.
     */
    private boolean onChangeNavigationViewModelSystemState(LiveData<OffsetDateTime> NavigationViewModelSystemState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under 0xd3 and 0xd0, re-reading reservations and the toolbar's flight
     * reservations.
     */
    private boolean onChangePlaceViewModelReservations(LiveData PlaceViewModelReservations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNavigationViewModel(MainViewModel NavigationViewModel) {
        // Bit 0x20 makes executeBindings() re-read only userName and systemState.
        this.navigationViewModel = NavigationViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // 49 is the id setVariable() routes to this setter.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setPlaceViewModel(HomeViewModel PlaceViewModel) {
        // Bit 0x40 makes executeBindings() re-read only titleVisible, isLoading and reservations.
        this.placeViewModel = PlaceViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // 75 is the id setVariable() routes to setPlaceViewModel().
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both view models are read once after the flags are cleared. A setter called mid-pass
        // marks its bit again for the next pass.
        MainViewModel navigationViewModel = this.navigationViewModel;
        HomeViewModel placeViewModel = this.placeViewModel;
        Notifications navigationViewModelUserNameD = null;
        OffsetDateTime navigationViewModelSystemStateD = null;
        androidx.lifecycle.LiveData navigationViewModelUserName = null;
        androidx.lifecycle.LiveData navigationViewModelSystemState = null;
        Boolean placeViewModelTitleVisibleD = null;
        Boolean placeViewModelIsLoadingD = null;
        List placeViewModelReservationsD = null;
        androidx.lifecycle.MutableLiveData<Boolean> placeViewModelTitleVisible = null;
        androidx.lifecycle.MutableLiveData<Boolean> placeViewModelIsLoading = null;
        androidx.lifecycle.LiveData placeViewModelReservations = null;

        // 0xac gathers the MainViewModel sources: 0x4 and 0x8, the view-model bit 0x20 and the
        // full bit 0x80.
        if ((dirtyFlags & 0xacL) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {

                if (navigationViewModel != null) {
                    // read navigationViewModel.userName
                    navigationViewModelUserName = navigationViewModel.getUserName();
                }
                // Registering null releases slot 2 when no navigation view model is set, so the
                // old LiveData stops marking bits.
                updateLiveDataRegistration(2, navigationViewModelUserName);


                if (navigationViewModelUserName != null) {
                    // read the current value of navigationViewModel.userName
                    navigationViewModelUserNameD = (Notifications) navigationViewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (navigationViewModel != null) {
                    // read navigationViewModel.systemState
                    navigationViewModelSystemState = navigationViewModel.getSystemState();
                }
                updateLiveDataRegistration(3, navigationViewModelSystemState);


                if (navigationViewModelSystemState != null) {
                    // read the current value of navigationViewModel.systemState
                    navigationViewModelSystemStateD = (OffsetDateTime) navigationViewModelSystemState.getValue();
                }
            }
        }
        // 0xd3 gathers the HomeViewModel sources: 0x1, 0x2 and 0x10, the view-model bit 0x40 and
        // the full bit 0x80.
        if ((dirtyFlags & 0xd3L) != 0) {
            // Example: titleVisible emits and leaves 0x1. 0x1 & 0xc1 is nonzero while 0xc2 and
            // 0xd0 miss, so only titleVisible is re-read and only the navigate-up icon is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (placeViewModel != null) {
                    // read placeViewModel.titleVisible
                    placeViewModelTitleVisible = placeViewModel.getTitleVisible();
                }
                updateLiveDataRegistration(0, placeViewModelTitleVisible);


                if (placeViewModelTitleVisible != null) {
                    // read the current value of placeViewModel.titleVisible
                    placeViewModelTitleVisibleD = placeViewModelTitleVisible.getValue();
                }
            }
            // 0xc2 is 0x2 plus the view-model and full bits, so a titleVisible change skips this
            // read.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (placeViewModel != null) {
                    // read placeViewModel.isLoading
                    placeViewModelIsLoading = placeViewModel.isLoading();
                }
                updateLiveDataRegistration(1, placeViewModelIsLoading);


                if (placeViewModelIsLoading != null) {
                    // read the current value of placeViewModel.isLoading
                    placeViewModelIsLoadingD = placeViewModelIsLoading.getValue();
                }
            }
            // 0xd0 is 0x10 plus the bits 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (placeViewModel != null) {
                    // read placeViewModel.reservations
                    placeViewModelReservations = placeViewModel.getReservations();
                }
                updateLiveDataRegistration(4, placeViewModelReservations);


                if (placeViewModelReservations != null) {
                    // read the current value of placeViewModel.reservations
                    placeViewModelReservationsD = (List) placeViewModelReservations.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The boxed Boolean is passed as is. It is null when there is no view model or no
            // value yet.
            this.loadingView.setVisible(placeViewModelIsLoadingD);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The raw list is null when the view model or its reservations value is missing.
            this.toolbar.setFlightReservations(placeViewModelReservationsD);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.toolbar.setIsVisibleNavigateUpIconOnFlightReservation(placeViewModelTitleVisibleD);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The OffsetDateTime read from systemState is what sets the last notification showtime.
            this.toolbar.setLastNotificationShowtime(navigationViewModelSystemStateD);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Fed from the userName LiveData, which carries a Notifications value.
            this.toolbar.setNotifications(navigationViewModelUserNameD);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves both view models in place.
        if (variableId == 49) {
            setNavigationViewModel((MainViewModel) variable);
        } else if (variableId == 75) {
            setPlaceViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
