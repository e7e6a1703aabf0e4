/*
 * Concrete binding for the flight detail bottom sheet. The constructor maps the three views by id,
 * tags the root with itself and marks everything dirty. Setting flightDetail, or a change in
 * either observed LiveData, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and, for each dirty part, re-registers its LiveData and pushes
 * the current value to the detail list. LiveData slot 0 carries the schedule data and slot 1 the
 * Wi-Fi state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.data.ScheduleType;
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetRecyclerView;

import org.openapitools.client.models.FlightReservation;

import app.flightdetail.popup.FlightDetailViewModel;
import network.ConnectionState;

/**
 * Binding of layout dialog_flight_detail_bottom_sheet: its views are found by id; the variable
 * flightDetail feeds the detail list with the view model's schedule data and Wi-Fi state, observed
 * for as long as the lifecycle owner lives. Not final, so the mapper's name of the layout can
 * extend it.
 *
 * Dirty bits: 1 scheduleData, 2 wifiConnected, 4 flightDetail, 8 full rebind.
 */
public class FlightDetailBottomSheetBindingImpl extends FlightDetailBottomSheetBinding {

    /** The variable id of flightDetail. */
    public static final int FLIGHT_DETAIL = 24;

    /**
     * Maps each view id to its index in the array that mapBindings fills; indices 1 to 3 are the
     * views, and index 0 is not used by these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dim_view, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.detail_list, 3);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings is true even before the constructor's
     * invalidateAll sets the flags to 8.
     */
    private long dirtyFlags = -1L;

    public FlightDetailBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one more than the highest index in sViewsWithIds; the null means
        // the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FlightDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (View) bindings[1],
            (FlightDetailBottomSheetRecyclerView) bindings[3]);
        // Clears any tag left on the root, then tags it with this binding under R.id.dataBinding,
        // where data binding looks up a view's binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFlightDetail(@Nullable FlightDetailViewModel flightDetail) {
        this.mFlightDetail = flightDetail;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read both LiveData sources from the new
            // model.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(FLIGHT_DETAIL);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so the caller can tell that this layout
        // lacks that variable.
        if (variableId != FLIGHT_DETAIL) return false;
        setFlightDetail((FlightDetailViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 8 alone matches both checks in executeBindings, so a full rebind
            // redoes both parts.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist, and fieldId 0 means the whole value changed, which is
        // how LiveData reports. Slot 0 sets bit 1 and slot 1 sets bit 2 (1L << 1).
        if ((localFieldId != 0 && localFieldId != 1) || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        FlightDetailViewModel model = mFlightDetail;
        // Example: a Wi-Fi change alone sets only bit 2, so this block is skipped and the schedule
        // data is not pushed again.
        if ((flags & (1 | 4 | 8)) != 0) {
            LiveData<Pair<ScheduleType, FlightReservation>> source = model == null ? null : model.getScheduleData();
            // Registering the same source again keeps its observer. A new or null source drops the
            // old one, so a replaced or cleared model stops feeding this list.
            updateLiveDataRegistration(0, source);
            // A null pair keeps the list that is already shown.
            detailList.setScheduleData(source == null ? null : source.getValue());
        }
        if ((flags & (2 | 4 | 8)) != 0) {
            LiveData<ConnectionState> source = model == null ? null : model.getWifiConnected();
            updateLiveDataRegistration(1, source);
            ConnectionState state = source == null ? null : source.getValue();
            // A null state is skipped here, so the list keeps whatever state it last received.
            if (state != null) detailList.setZipWifiConnectionState(state);
        }
    }
}
