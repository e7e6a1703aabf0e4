/*
 * Binds a flight reservation screen to a BoardingPassViewModel: the view model's reservation
 * LiveData fills six airport text views, and two event LiveData values drive the states of two
 * LoadingViews. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose bits were
 * set. Bits 1, 2 and 4 track the three LiveData sources, bit 8 the view model and bit 16 a full
 * refresh. Every refresh mask includes 8 and 16, so a new view model or invalidateAll redraws all
 * parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingView;

import org.openapitools.client.models.AirportInfo;
import org.openapitools.client.models.Flight;
import org.openapitools.client.models.FlightReservation;

import boardingpass.ui.BoardingPassViewModel;
import ce.Event;
import ce.Result;
import extensions.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.TextBindingAdapters;

public class FlightReservationBinding3 extends TabsBinding {

    @NonNull
    public final LoadingView outboundLoading;

    @NonNull
    public final LoadingView returnLoading;
    /**
     * After construction every read and write of these bits happens inside synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Binding indexes 10 to 17 are views found by id; together with the tagged views 0 to 9 they
     * fill the 18 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Views with ids but no binding expressions, mapped to their binding indexes.
    static {
        viewsWithIds.put(R.id.toolbar, 10);
        viewsWithIds.put(R.id.view_pager_container, 11);
        viewsWithIds.put(R.id.tab_layout, 12);
        viewsWithIds.put(R.id.guideline, 13);
        viewsWithIds.put(R.id.icon_plane, 14);
        viewsWithIds.put(R.id.barrier_country, 15);
        viewsWithIds.put(R.id.barrier_air_port, 16);
        viewsWithIds.put(R.id.google_pay_button, 17);
    }

    public FlightReservationBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the view tree once into an 18-slot array, indexed as in viewsWithIds, before the
        // private constructor unpacks it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewsWithIds));
    }

    // Maps the layout once and hands the found views to the superclass.
    private FlightReservationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 7 are the bound text views, 17 the image button, and 10 to 12 the toolbar,
        // pager and tab layout; the argument order must match the superclass constructor.
        super(bindingComponent, view, (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (ImageButton) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TabLayout) bindings[12],
                (MaterialToolbar) bindings[10],
                (ViewPager2) bindings[11]);
        // Starts with all bits set; invalidateAll below then narrows this to the full-refresh bit
        // 16.
        this.dirtyFlags = -1L;
        // Clears the mapping tags left on each bound view once the views have been found.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.countView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        LoadingView loadingView = (LoadingView) bindings[8];
        this.outboundLoading = loadingView;
        loadingView.setTag(null);
        LoadingView loadingView2 = (LoadingView) bindings[9];
        this.returnLoading = loadingView2;
        loadingView2.setTag(null);
        this.rightLabel.setTag(null);
        this.leftLabel.setTag(null);
        this.bottomLabel.setTag(null);
        // Stores this binding on the root under a keyed tag, so later lookups of the same root
        // return it instead of binding again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone is enough, because every refresh test in
            // executeBindings includes 16.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 is the Google Pay event, 1 the
        // reservation, 2 the reservation event. Only a fieldId of 0 sets a bit; any other id
        // returns false and schedules nothing.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            LiveData liveData2 = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        // An unknown local id is rejected before the cast.
        if (localFieldId != 2) {
            return false;
        }
        LiveData liveData3 = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // app.databinding.TabsBinding
    public final void setViewModel(BoardingPassViewModel boardingPassViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = boardingPassViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Uses the same variable id, 75, that setVariable routes to this setter.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BoardingPassViewModel boardingPassViewModel = this.viewModel;
        Result outboundState = null;
        Result returnState = null;
        String destinationAirportName = null;
        String destinationAirportCode = null;
        String destinationCityName = null;
        String originAirportName = null;
        String originAirportCode = null;
        String originCityName = null;
        // 31 covers all five bits; when none is set, nothing is read from the view model.
        if ((31 & flags) != 0) {
            // Mask 25 is bits 16, 8 and 1. For example, a Google Pay event change (flags 1) enters
            // here but skips the reservation block, since 1 & 26 is 0.
            if ((flags & 25) != 0) {
                androidx.lifecycle.MutableLiveData<Event<Result>> googlePayEvent = boardingPassViewModel != null ? boardingPassViewModel.getGooglePayEvent() : null;
                // Moves the observer for local field 0 to whatever LiveData the current view model
                // supplies; a null view model passes null, which drops the old observer.
                updateLiveDataRegistration(0, googlePayEvent);
                Event<Result> googlePayResource = googlePayEvent != null ? googlePayEvent.getValue() : null;
                if (googlePayResource != null) {
                    // The Google Pay event content becomes the state for outboundLoading; a
                    // missing event leaves it null.
                    outboundState = googlePayResource.getContent();
                }
            }
            if ((flags & 26) != 0) {
                androidx.lifecycle.MutableLiveData<FlightReservation> reservationLiveData = boardingPassViewModel != null ? boardingPassViewModel.getReservationLiveData() : null;
                updateLiveDataRegistration(1, reservationLiveData);
                FlightReservation reservation = reservationLiveData != null ? reservationLiveData.getValue() : null;
                // Each step is null-checked, so a missing view model, reservation, flight or
                // airport leaves the matching strings null.
                Flight flight = reservation != null ? reservation.getFlight() : null;
                AirportInfo destinationAirport = flight != null ? flight.getDestinationAirport() : null;
                AirportInfo originAirport = flight != null ? flight.getOriginAirport() : null;
                if (destinationAirport != null) {
                    destinationCityName = destinationAirport.getEnglishCityName();
                    destinationAirportCode = destinationAirport.getAirportCode();
                    destinationAirportName = destinationAirport.getEnglishAirportName();
                }
                if (originAirport != null) {
                    originCityName = originAirport.getEnglishCityName();
                    originAirportCode = originAirport.getAirportCode();
                    originAirportName = originAirport.getEnglishAirportName();
                }
            }
            if ((flags & 28) != 0) {
                androidx.lifecycle.MutableLiveData<Event<Result>> reservationEvent = boardingPassViewModel != null ? boardingPassViewModel.getReservationEvent() : null;
                updateLiveDataRegistration(2, reservationEvent);
                Event<Result> reservationResource = reservationEvent != null ? reservationEvent.getValue() : null;
                if (reservationResource != null) {
                    returnState = reservationResource.getContent();
                }
            }
        }
        // Uses the same mask, 26, as the read above, so null strings blank labels that showed text
        // before.
        if ((flags & 26) != 0) {
            // Destination fills the subtitle, title and summary; origin fills the right, left and
            // bottom labels.
            TextViewBindingAdapter.setText(this.subtitleView, destinationAirportName);
            TextViewBindingAdapter.setText(this.titleView, destinationAirportCode);
            TextViewBindingAdapter.setText(this.summaryView, destinationCityName);
            TextViewBindingAdapter.setText(this.rightLabel, originAirportName);
            TextViewBindingAdapter.setText(this.leftLabel, originAirportCode);
            TextViewBindingAdapter.setText(this.bottomLabel, originCityName);
        }
        if ((flags & 16) != 0) {
            // Only bit 16 triggers this, so corner rounding runs on full refreshes and not on data
            // changes.
            ViewExtensionsKt.setRoundedCorners(this.countView, this.countView.getResources().getDimension(R.dimen.card_corner_radius));
        }
        if ((flags & 25) != 0) {
            // Runs even when the state is null, passing null to setLoadState.
            this.outboundLoading.setLoadState(outboundState);
        }
        if ((flags & 28) != 0) {
            // Fed from the reservation event under mask 28.
            this.returnLoading.setLoadState(returnState);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the initial 16, counts as pending until executeBindings clears
            // it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable; a
        // value that is not a BoardingPassViewModel fails the cast.
        if (variableId == 75) {
            setViewModel((BoardingPassViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
