package net.peldevia.paxapp.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import flight.FlightViewModel;
import kotlin.Pair;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.PromotionCodeFieldState;
import net.peldevia.paxapp.ui.common.ErrorView;
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView;

import org.openapitools.client.models.AirportPlaceInfo;
import org.openapitools.client.models.Currency;
import org.openapitools.client.models.SearchPageInfo;

import ce.Event;
import ce.Result;

/**
 * Data binding of layout fragment_flight_reservation, used by FlightReservationFragment and built by
 * the app's mapper (under its name databinding.FragmentFlightReservationBinding). Its views are
 * found by id; the variable viewModel pushes the search state into the list, the pull-to-refresh
 * indicator and the error view, observed for as long as the lifecycle owner lives.
 *
 * Dirty bits: 1 searchPageInfoRoute, 2 currency, 4 departureAirport, 8 airportPair,
 * 16 promotionCodeFieldState, 32 fetchState, 64 searchPageInfoFailed, 128 viewModel,
 * 256 full rebind.
 */
public class FragmentFlightReservationBinding extends ViewDataBinding {

    /** The variable id of viewModel, as in the app's other bindings. */
    public static final int VIEW_MODEL = 75;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.reservation_recycler_view, 2);
        sViewsWithIds.put(R.id.error_view, 3);
    }

    @NonNull
    public final LottiePullToRefreshLayout pullToRefreshLayout;
    @NonNull
    public final FlightReservationRecyclerView reservationRecyclerView;
    @NonNull
    public final ErrorView errorView;

    @Nullable
    private FlightViewModel viewModel;
    private long dirtyFlags = -1L;

    public FragmentFlightReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentFlightReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.pullToRefreshLayout = (LottiePullToRefreshLayout) bindings[1];
        this.reservationRecyclerView = (FlightReservationRecyclerView) bindings[2];
        this.errorView = (ErrorView) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The view snackbars anchor to. */
    @NonNull
    public View getSnackbarPosition() {
        return getRoot();
    }

    /** Shown by the error view at once; a null message keeps the error view's current text. */
    public void setErrorMessage(@Nullable String errorMessage) {
        errorView.setErrorMessage(errorMessage);
    }

    @Nullable
    public FlightViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable FlightViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(VIEW_MODEL);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != VIEW_MODEL) return false;
        setViewModel((FlightViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Local field n is the n-th LiveData in the dirty bits above. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 6 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        FlightViewModel model = viewModel;
        // A new view model or a full rebind reads every source again.
        long all = 128 | 256;
        // Tagged with the name of the flight reservation screen, as the schedule tags its list.
        if ((flags & 256) != 0) reservationRecyclerView.setTag("FLIGHT_RESERVATION");
        if ((flags & (1 | all)) != 0) {
            reservationRecyclerView.setSearchPageInfo((SearchPageInfo) value(0, model == null ? null : model.getSearchPageInfoRoute()));
        }
        if ((flags & (2 | all)) != 0) {
            reservationRecyclerView.setSelectedCurrency((Currency) value(1, model == null ? null : model.getCurrency()));
        }
        if ((flags & (4 | all)) != 0) {
            reservationRecyclerView.setSelectedDepartureAirportPlaceInfo((AirportPlaceInfo) value(2, model == null ? null : model.getDepartureAirport()));
        }
        if ((flags & (8 | all)) != 0) {
            @SuppressWarnings("unchecked")
            Pair<AirportPlaceInfo, AirportPlaceInfo> pair =
                (Pair<AirportPlaceInfo, AirportPlaceInfo>) value(3, model == null ? null : model.getAirportPair());
            reservationRecyclerView.setSelectedArrivalAirportPlaceInfo(pair);
        }
        if ((flags & (16 | all)) != 0) {
            PromotionCodeFieldState state = (PromotionCodeFieldState) value(4, model == null ? null : model.getPromotionCodeFieldState());
            if (state != null) reservationRecyclerView.setPromotionCodeFieldState(state);
        }
        if ((flags & (32 | all)) != 0) {
            // The event is only peeked: the fragment's own observer still handles it once.
            Event<?> event = (Event<?>) value(5, model == null ? null : model.getFetchState());
            pullToRefreshLayout.setLoadState(event == null ? null : (Result) event.getContent());
        }
        if ((flags & (64 | all)) != 0) {
            // The error view shows while there is no search page info and its last fetch failed.
            Boolean failed = (Boolean) value(6, model == null ? null : model.getSearchPageInfoFailed());
            errorView.setVisibility(ViewDataBinding.safeUnbox(failed) ? View.VISIBLE : View.GONE);
        }
    }

    /** Observes the source as local field [id] and returns its current value. */
    @Nullable
    private Object value(int id, @Nullable LiveData<?> source) {
        updateLiveDataRegistration(id, source);
        return source == null ? null : source.getValue();
    }

    @NonNull
    public static FragmentFlightReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_flight_reservation, parent, attachToParent);
    }
}
