/*
 * Keeps the flight schedule screen in step with a FlightViewModel through four LiveData sources.
 * The paging state feeds the list's paging indicator, the summaries value feeds the last-updated
 * time, the outbound flights feed the list, and the fetch state feeds both the connection view and
 * the refresh layout. Each source owns one bit of mDirtyFlags, the view model a fifth and full
 * invalidation a sixth. Change callbacks and setViewModel set bits and request a rebind, and
 * executeBindings clears the bits and updates only the views whose sources changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.peldevia.paxapp.R;

public class FlightScheduleBindingImpl extends FlightScheduleBinding {

    /**
     * Views without expressions are located by ID and placed at slots 4, 5 and 6.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.button_to_search_flight, 4);
        viewIndexes.put(R.id.barrier_2, 5);
        viewIndexes.put(R.id.snackbar_position, 6);
    }

    public FlightScheduleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the ConstraintLayout root at 0, refreshLayout at 1, scheduleList
        // at 2, connectionState at 3, the search button at 4 and the coordinator layout at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    private FlightScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (net.peldevia.paxapp.ui.common.ConnectionStateView) bindings[3]
            , (net.peldevia.paxapp.ui.flight.schedule.FlightScheduleRecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout) bindings[1]
            );

        this.connectionState.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.scheduleList.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor ends with a full invalidation, so the first pass binds every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask below includes it. It is
                // also the only bit that sets the list's tag.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 fetchNextState, 1
        // flightSummaries, 2 outboundFlights, 3 fetchState.
        switch (localFieldId) {
                case 0 :
                    return onChangeViewModelFetchNextState((LiveData) object, fieldId);
                case 1 :
                    return onChangeViewModelFlightSummaries((LiveData) object, fieldId);
                case 2 :
                    return onChangeViewModelOutboundFlights((LiveData) object, fieldId);
                case 3 :
                    return onChangeViewModelFetchState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFetchNextState(LiveData ViewModelFetchNextState, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. A true result makes the caller schedule the
        // rebind, so nothing more is needed here.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelFlightSummaries(LiveData ViewModelFlightSummaries, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutboundFlights(LiveData ViewModelOutboundFlights, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchState(LiveData ViewModelFetchState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(flight.FlightViewModel newViewModel) {

        this.viewModel = newViewModel;
        synchronized(this) {
            // Every source mask contains 0x10, so all four LiveData objects are fetched afresh
            // from the new model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change arriving during the view updates sets
        // new bits and schedules another pass, instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flight.FlightViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<ce.Event<ce.Result>> viewModelFetchNextState = null;
        ce.Result viewModelFetchNextStateGetValueContent = null;
        androidx.lifecycle.LiveData viewModelFlightSummaries = null;
        org.threeten.bp.OffsetDateTime viewModelFlightSummariesGetValue = null;
        androidx.lifecycle.LiveData viewModelOutboundFlights = null;
        java.util.List viewModelOutboundFlightsGetValue = null;
        androidx.lifecycle.MutableLiveData<ce.Event<ce.Result>> viewModelFetchState = null;
        ce.Result viewModelFetchStateGetValueContent = null;
        ce.Event viewModelFetchNextStateGetValue = null;
        ce.Event viewModelFetchStateGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is 0x1 (fetchNextState), 0x10 (view model) or 0x20 (full). For example, a
            // change to fetchNextState alone gives dirtyFlags 0x1; only this block and
            // setPagingLoadState run, because 0x1 misses 0x32, 0x34, 0x38 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.fetchNextState
                    viewModelFetchNextState = viewModel != null ? viewModel.getFetchNextState() : null;
                    // Registration follows the LiveData the current model returns. A null model
                    // gives null, which ends observation of slot 0.
                    updateLiveDataRegistration(0, viewModelFetchNextState);
                    // read viewModel.fetchNextState.getValue()
                    viewModelFetchNextStateGetValue = viewModelFetchNextState != null ? viewModelFetchNextState.getValue() : null;

                    // Only the Event's content reaches the views. A null Event gives null
                    // content.
                    viewModelFetchNextStateGetValueContent = viewModelFetchNextStateGetValue != null ? (ce.Result) viewModelFetchNextStateGetValue.getContent() : null;
            }
            // The summaries LiveData is raw, so its value is cast to OffsetDateTime. A value of
            // another type throws ClassCastException at this cast.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.flightSummaries
                    viewModelFlightSummaries = viewModel != null ? viewModel.getFlightSummaries() : null;
                    updateLiveDataRegistration(1, viewModelFlightSummaries);
                    // read viewModel.flightSummaries.getValue()
                    viewModelFlightSummariesGetValue = viewModelFlightSummaries != null ? (org.threeten.bp.OffsetDateTime) viewModelFlightSummaries.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.outboundFlights
                    viewModelOutboundFlights = viewModel != null ? viewModel.getOutboundFlights() : null;
                    updateLiveDataRegistration(2, viewModelOutboundFlights);
                    // read viewModel.outboundFlights.getValue()
                    viewModelOutboundFlightsGetValue = viewModelOutboundFlights != null ? (java.util.List) viewModelOutboundFlights.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.fetchState
                    viewModelFetchState = viewModel != null ? viewModel.getFetchState() : null;
                    updateLiveDataRegistration(3, viewModelFetchState);
                    // read viewModel.fetchState.getValue()
                    viewModelFetchStateGetValue = viewModelFetchState != null ? viewModelFetchState.getValue() : null;

                    viewModelFetchStateGetValueContent = viewModelFetchStateGetValue != null ? (ce.Result) viewModelFetchStateGetValue.getContent() : null;
            }
        }
        // The time value reaches only the connection view, as its last-updated time.
        if ((dirtyFlags & 0x32L) != 0) {

            this.connectionState.setLastUpdatedDateTime(viewModelFlightSummariesGetValue);
        }
        // Both views receive the same Result from one snapshot, so their load states match after
        // each pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.connectionState.setLoadState(viewModelFetchStateGetValueContent);
            this.refreshLayout.setLoadState(viewModelFetchStateGetValueContent);
        }
        // This runs only on a full invalidation, which the constructor triggers, so the string tag
        // replaces the null tag set during construction.
        if ((dirtyFlags & 0x20L) != 0) {

            // tagged with the name of the flight schedule screen
            net.peldevia.paxapp.ui.home.HomeScreen homeScreen = net.peldevia.paxapp.ui.home.HomeScreen.FLIGHT_SCHEDULE;
            this.scheduleList.setTag("FLIGHT_SCHEDULE");
        }
        // A null list, coming from a null model or a LiveData with no value, is passed through
        // unchanged.
        if ((dirtyFlags & 0x34L) != 0) {

            this.scheduleList.setFlightReservations(viewModelOutboundFlightsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.scheduleList.setPagingLoadState(viewModelFetchNextStateGetValueContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.fetchNextState
        flag 1 (0x2L): viewModel.flightSummaries
        flag 2 (0x4L): viewModel.outboundFlights
        flag 3 (0x8L): viewModel.fetchState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 75 is accepted, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (variableId == 75) {
            setViewModel((flight.FlightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
