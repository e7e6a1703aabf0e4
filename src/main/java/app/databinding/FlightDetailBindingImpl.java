/*
 * Watches five LiveData values of FlightDetailViewModel plus the nested detail binding, and copies
 * their values into the toolbar texts, the action button, the schedule list, the load-state views
 * and the header image. Every change source sets one bit in mDirtyFlags; executeBindings later
 * takes and clears those bits under the object lock and reruns only the sections whose masks they
 * hit. The constructor maps the layout's views by index, marks all bits dirty and requests a
 * rebind, so the first pass is a full one. setViewModel, reached directly or through setVariable
 * with id 75, swaps the model and re-registers every LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.LoadingView;
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout;
import net.peldevia.paxapp.ui.flightdetail.FlightDetailScheduleRecyclerView;

import org.openapitools.client.models.AirportInfo;
import org.openapitools.client.models.Flight;
import org.openapitools.client.models.FlightReservation;

import app.flightdetail.nav.FlightDetailViewModel;
import app.reservation.FlightTimeUtilsKt;
import entities.FlightReservationEntity;
import ce.Event;
import ce.Result;
import org.threeten.bp.OffsetDateTime;
import extensions.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlightDetailBindingImpl extends FlightDetailBinding2 {
    /**
     * Loading view at index 10, used only in this class; it shows the result carried by the
     * reservation event.
     */
    @NonNull
    public final LoadingView mboundView10;

    /**
     * Origin and destination city views at indices 7 and 8, separate from the inherited titleText
     * and subtitleText.
     */
    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView destinationText;

    /**
     * 21 view slots; slot 3 hosts the included content_flight_detail_info layout, whose binding is
     * stored at slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no expressions; mapBindings stores them at indices 13 to 20 so the
     * constructor can hand them to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    // Each bit marks a binding expression that has to be evaluated again.
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] strArr = new String[1];
        strArr[0] = "content_flight_detail_info";
        // Registers the include under parent index 3 with binding index 12 and its layout
        // resource.
        sIncludes.setIncludes(3, strArr, new int[]{12}, new int[]{R.layout.content_flight_detail_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.layout_title, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.coordinator2, 18);
        sViewsWithIds.put(R.id.bottom_sheet, 19);
        sViewsWithIds.put(R.id.coordinator3, 20);
    }

    public FlightDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 21 entries indexed
        // as the two static tables describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FlightDetailBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view,
                (AppBarLayout) bindings[14],
                (FrameLayout) bindings[19],
                (MaterialButton) bindings[9],
                (ConnectionStateView) bindings[11],
                (FlightDetailBindingBase) bindings[12],
                (CoordinatorLayout) bindings[20],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[1],
                (LinearLayout) bindings[16],
                (FlightDetailScheduleRecyclerView) bindings[6],
                (LottiePullToRefreshLayout) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (MaterialToolbar) bindings[15]);
        // Marks every bit dirty; invalidateAll below then narrows it to bit 128.
        this.mDirtyFlags = -1L;
        // Clears the tags by which mapBindings found each bound view, so they no longer carry
        // layout markers.
        this.actionButton.setTag(null);
        this.connectionState.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        ViewDataBinding binding = this.detailInfo;
        if (binding != null) {
            setContainedBinding(binding);
        }

        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (LoadingView) bindings[10];
        this.mboundView10.setTag(null);
        this.originText = (TextView) bindings[7];
        this.originText.setTag(null);
        this.destinationText = (TextView) bindings[8];
        this.destinationText.setTag(null);
        this.scheduleList.setTag(null);
        this.pullToRefresh.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping again.
        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it needs the same owner to follow the
        // screen's lifecycle.
        this.detailInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone matches every section mask in executeBindings and is the only bit that
            // applies the strike-through.
            this.mDirtyFlags = 128L;
        }

        this.detailInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // A clean outer binding can still wait on the included one, which executeBindings flushes
        // at its end.
        if (this.detailInfo.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        LiveData cast;
        switch (localFieldId) {
            case 0:
                return this.onChangeDetailInfo((FlightDetailBindingBase) object, fieldId);
            case 1:
                cast = (LiveData) object;
                // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored
                // and causes no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;

            case 2:
                cast = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;

            case 3:
                cast = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }

                return false;

            case 4:
                cast = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }

                return false;

            case 5:
                cast = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }

                return false;

            default:
                return false;
        }
    }

    /**
     * Bit 1 matches no section mask, so its only effect is a pass that ends in
     * detailInfo.executePendingBindings.
     */
    private boolean onChangeDetailInfo(FlightDetailBindingBase detailInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable FlightDetailViewModel viewModel) {
        // Bit 64 is in every section mask, so a new model re-reads and re-registers all five
        // LiveData sources; a null model unregisters them and passes null or false values to the
        // views.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        // 75 is the variable id that setVariable maps back to this setter.
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step; a change arriving while views are
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FlightDetailViewModel viewModel = this.viewModel;
        String originCity = null;
        String destinationCity = null;
        Result eventData = null;
        Result errorEventData = null;
        String mapBackgroundUrl = null;
        OffsetDateTime updatedAt = null;
        OffsetDateTime effectiveDeparture = null;
        OffsetDateTime scheduledDeparture = null;
        boolean issuable = false;
        FlightReservation reservation = null;
        Flight flight = null;
        boolean isDifferentZone = false;
        // 254 is every bit except 1, so reading the model is skipped when only the included
        // binding changed.
        if ((dirtyFlags & 254L) != 0L) {
            // 194 = 128 + 64 + 2: full invalidation, a new model, or a new updatedAt value.
            if ((dirtyFlags & 194L) != 0L) {
                androidx.lifecycle.LiveData updatedAtData = null;
                if (viewModel != null) {
                    updatedAtData = viewModel.getUpdatedAt();
                }

                // Replaces whatever LiveData slot 1 observed before, so an old model's value stops
                // triggering this binding.
                this.updateLiveDataRegistration(1, updatedAtData);
                if (updatedAtData != null) {
                    updatedAt = (OffsetDateTime) updatedAtData.getValue();
                }
            }

            if ((dirtyFlags & 196L) != 0L) {
                androidx.lifecycle.MutableLiveData<Event<Result>> reservationEvents = null;
                if (viewModel != null) {
                    reservationEvents = viewModel.getReservationEvents();
                }

                this.updateLiveDataRegistration(2, reservationEvents);
                Event reservationEvent = null;
                if (reservationEvents != null) {
                    reservationEvent = reservationEvents.getValue();
                }

                // A null event leaves eventData null, which the loading view then receives.
                if (reservationEvent != null) {
                    eventData = (Result) reservationEvent.getContent();
                }
            }

            if ((dirtyFlags & 200L) != 0L) {
                androidx.lifecycle.LiveData mapBackgroundData = null;
                if (viewModel != null) {
                    mapBackgroundData = viewModel.getMapBackgroundUrl();
                }

                this.updateLiveDataRegistration(3, mapBackgroundData);
                if (mapBackgroundData != null) {
                    mapBackgroundUrl = (String) mapBackgroundData.getValue();
                }
            }

            // 208 = 128 + 64 + 16. Example: a new reservation value calls onFieldChange(4, ...,
            // 0), setting bit 16; the next pass sees 16 & 208 = 16 and runs this section and its
            // view block, while 16 masked with 194, 196, 200 or 224 is 0, so the others are
            // skipped.
            if ((dirtyFlags & 208L) != 0L) {
                androidx.lifecycle.LiveData reservationEntity = null;
                if (viewModel != null) {
                    reservationEntity = viewModel.getFlightReservationData();
                }

                this.updateLiveDataRegistration(4, reservationEntity);
                FlightReservationEntity reservationDetail = null;
                if (reservationEntity != null) {
                    reservationDetail = (FlightReservationEntity) reservationEntity.getValue();
                }

                // Each step stays null when the one before is, so a missing entity gives a null
                // flight, issuable false and null city names.
                if (reservationDetail != null) {
                    reservation = reservationDetail.getFlightReservation();
                }

                if (reservation != null) {
                    flight = reservation.getFlight();
                }

                AirportInfo origin = null;
                AirportInfo destination = null;
                boolean isIssuableBoardingPass = false;
                if (flight != null) {
                    isIssuableBoardingPass = flight.isIssuableBoardingPass();
                    origin = flight.getOriginAirport();
                    destination = flight.getDestinationAirport();
                }

                // flight may be null here and is passed to the time helpers unchanged.
                scheduledDeparture = FlightTimeUtilsKt.getScheduledDepartureAtOrigin(flight);
                boolean isDifferentZone1 = FlightTimeUtilsKt.isDifferentZone(flight);
                isDifferentZone = isDifferentZone1;
                effectiveDeparture = FlightTimeUtilsKt.getEffectiveDepartureAtOrigin(flight);
                if (isIssuableBoardingPass) {
                    issuable = true;
                }

                if (origin != null) {
                    originCity = origin.getCityName();
                }

                if (destination != null) {
                    destinationCity = destination.getCityName();
                }
            }

            // 224 = 128 + 64 + 32: the error result feeds both the connection state view and the
            // pull-to-refresh layout.
            if ((dirtyFlags & 224L) != 0L) {
                androidx.lifecycle.MutableLiveData<Event<Result>> errorEvents = null;
                if (viewModel != null) {
                    errorEvents = viewModel.getErrorEvents();
                }

                this.updateLiveDataRegistration(5, errorEvents);
                Event errorEvent = null;
                if (errorEvents != null) {
                    errorEvent = errorEvents.getValue();
                }

                if (errorEvent != null) {
                    errorEventData = (Result) errorEvent.getContent();
                }
            }
        }

        // Views are updated under the same masks as the reads, so a section's values are pushed
        // only when that section was computed; otherwise its null defaults would overwrite the
        // views.
        if ((dirtyFlags & 208L) != 0L) {
            this.actionButton.setEnabled(issuable);
            this.detailInfo.setFlight(flight);
            TextViewBindingAdapter.setText(this.originText, originCity);
            TextViewBindingAdapter.setText(this.destinationText, destinationCity);
            this.scheduleList.setFlightReservation(reservation);
            // Both dates use the same format string resource, read from each view's own context.
            extensions.ViewExtensionsKt.setFormattedDate(this.titleText, effectiveDeparture, this.titleText.getContext().getString(R.string.friendlytime_year_date));
            ViewExtensionsKt.setVisible(this.subtitleText, isDifferentZone);
            extensions.ViewExtensionsKt.setFormattedDate(this.subtitleText, scheduledDeparture, this.subtitleText.getContext().getString(R.string.friendlytime_year_date));
        }

        if ((dirtyFlags & 194L) != 0L) {
            this.connectionState.setLastUpdatedDateTime(updatedAt);
        }

        if ((dirtyFlags & 224L) != 0L) {
            this.connectionState.setLoadState(errorEventData);
            this.pullToRefresh.setLoadState(errorEventData);
        }

        if ((dirtyFlags & 200L) != 0L) {
            ViewExtensionsKt.loadImage(this.iconImage, mapBackgroundUrl, null);
        }

        if ((dirtyFlags & 196L) != 0L) {
            this.mboundView10.setLoadState(eventData);
        }

        // Bit 128 is set only by invalidateAll, so the strike-through is applied once per full
        // invalidation and not on model or data changes.
        if ((dirtyFlags & 128L) != 0L) {
            ViewExtensionsKt.setStrikeThrough(this.subtitleText, Boolean.TRUE);
        }

        // Runs on every pass, so the included layout catches up in the same pass whether or not
        // its own bit was set.
        this.detailInfo.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 75 is handled; any other id returns false, telling the caller the variable
        // was not accepted.
        if (variableId == 75) {
            setViewModel((FlightDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
