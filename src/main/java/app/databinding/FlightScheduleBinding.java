/*
 * Declares the views of the flight schedule screen and the FlightViewModel they are bound from.
 * The views are a search button, a connection state view, the schedule list, a coordinator layout
 * and a pull-to-refresh layout. inflate builds the layout and its binding in one step.
 * FlightScheduleBindingImpl implements setViewModel and drives the views from the model's
 * LiveData.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import flight.FlightViewModel;
import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout;
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleRecyclerView;

public abstract class FlightScheduleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConnectionStateView connectionState;
    @NonNull
    public final FlightScheduleRecyclerView scheduleList;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LottiePullToRefreshLayout refreshLayout;
    // variables
    protected FlightViewModel viewModel;

    public FlightScheduleBinding(Object _bindingComponent, View _root, MaterialButton actionButton
      , ConnectionStateView connectionState
      , FlightScheduleRecyclerView scheduleList
      , CoordinatorLayout coordinatorLayout
      , LottiePullToRefreshLayout refreshLayout
    ) {
        // The four reserved observable local fields match the four LiveData slots that
        // FlightScheduleBindingImpl registers, ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.connectionState = connectionState;
        this.scheduleList = scheduleList;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
    }
    public FlightViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FlightViewModel viewModel);

    public static final int layoutVersion = 0;

    public static FlightScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_schedule, root, attachToRoot, null);
    }
}
