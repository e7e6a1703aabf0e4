/*
 * Declares the flight detail screen's view references and its one bound FlightDetailViewModel,
 * leaving the binding logic to FlightDetailBindingImpl. inflate builds the view tree from
 * fragment_flight_detail and returns the generated subclass, after which the caller sets the view
 * model so its values reach the views. detailInfo is a nested binding for an included layout, so
 * it is created and rebound together with this one.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout;
import net.peldevia.paxapp.ui.flightdetail.FlightDetailScheduleRecyclerView;

import app.flightdetail.nav.FlightDetailViewModel;

public abstract class FlightDetailBinding2 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConnectionStateView connectionState;

    /**
     * Nested binding of the included detail layout; the implementation forwards the lifecycle
     * owner, invalidation and pending-binding checks to it.
     */
    @NonNull
    public final FlightDetailBindingBase detailInfo;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final FlightDetailScheduleRecyclerView scheduleList;

    @NonNull
    public final LottiePullToRefreshLayout pullToRefresh;

    /**
     * The implementation fills this with the effective departure date, while subtitleText gets the
     * scheduled date, struck through and visible only when isDifferentZone is true.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Set only through setViewModel and read again each time the bindings execute.
     */
    protected FlightDetailViewModel viewModel;

    public FlightDetailBinding2(Object obj, View view, AppBarLayout appBarLayout,
            FrameLayout contentFrame, MaterialButton materialButton, ConnectionStateView connectionStateView,
            FlightDetailBindingBase content_flight_detail_info,
            CoordinatorLayout coordinator, ConstraintLayout constraintLayout,
            ImageView imageView, LinearLayout linearLayout,
            FlightDetailScheduleRecyclerView recyclerView, LottiePullToRefreshLayout lottiePullToRefreshLayout,
            TextView originText, TextView destinationText, MaterialToolbar toolbar) {
        // Six observed slots: the included binding and five LiveData sources of the view model,
        // numbered 0 to 5 in the implementation.
        super(obj, view, 6);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.actionButton = materialButton;
        this.connectionState = connectionStateView;
        this.detailInfo = content_flight_detail_info;
        this.coordinator = coordinator;
        this.contentLayout = constraintLayout;
        this.iconImage = imageView;
        this.layoutTitle = linearLayout;
        this.scheduleList = recyclerView;
        this.pullToRefresh = lottiePullToRefreshLayout;
        // The parameters named originText and destinationText land in titleText and subtitleText;
        // the implementation's own originText and destinationText fields are different views.
        this.titleText = originText;
        this.subtitleText = destinationText;
        this.toolbar = toolbar;
    }

    public FlightDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable FlightDetailViewModel flightDetailViewModel);

    public static FlightDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent; the null component selects
        // the default one, and the generic return of inflateInternal is inferred as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail, root, attachToRoot, null);
    }

    /**
     * The sheet frame (view id bottom_sheet) under the name the flight detail screen reads it.
     */
    public FrameLayout getBottomSheet() {
        return contentFrame;
    }
}
