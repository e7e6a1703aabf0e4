/*
 * Binds a FlightViewModel and a selected flag to a divider view and a place list. The view model's
 * departureAirport, selectedPriceState and airportPair LiveData take slots 0, 1 and 2. When one of
 * them emits, onFieldChange() sets its bit (0x1, 0x2 or 0x4) and the base class schedules a
 * rebind. setSelected() sets 0x8, and setViewModel() sets 0x10, which re-reads all three LiveData.
 * executeBindings() swaps out the flags, re-registers and reads only the sections whose bits are
 * set, then pushes the values into the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationPlaceRecyclerView;

import org.openapitools.client.models.AirportPlaceInfo;

import extensions.ViewExtensionsKt;
import flight.FlightViewModel;

/**
 * The divider, placeList, selected and viewModel members used below are inherited from
 * PlaceListBindingBase.
 */
public class FlightReservationPlaceBinding extends PlaceListBindingBase {

    /**
     * Starts with every bit set, so every section counts as dirty until invalidateAll() replaces it with the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public FlightReservationPlaceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: slot 1 is the divider and slot 2 the place list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FlightReservationPlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (FlightReservationPlaceRecyclerView) bindings[2]);
        this.divider.setTag(null);
        this.placeList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after the views are mapped and tagged, so the first pass can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings() (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) contains 0x20, so this
            // one bit refreshes all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set. executeBindings() clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int retVal) {
        // Each localFieldId is the slot number given to updateLiveDataRegistration in executeBindings(). Any
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepartureAirport((LiveData<AirportPlaceInfo>) obj, retVal);
            case 1:
                return onChangeViewModelSelectedPriceState((LiveData) obj, retVal);
            case 2:
                return onChangeViewModelAirportPair((LiveData<Pair<AirportPlaceInfo, AirportPlaceInfo>>) obj, retVal);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1, which masks 0x31 and 0x37 use to
     * redo the departure section. Any other id returns false.
     */
    private boolean onChangeViewModelDepartureAirport(LiveData<AirportPlaceInfo> ViewModelDepartureAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x37 and 0x32, redoing only the routes section.
     */
    private boolean onChangeViewModelSelectedPriceState(LiveData ViewModelSelectedPriceState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x37 and 0x34, redoing only the arrival section.
     */
    private boolean onChangeViewModelAirportPair(LiveData<Pair<AirportPlaceInfo, AirportPlaceInfo>> ViewModelAirportPair, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(boolean Selected) {
        // The field is stored before the bit is set, so the next executeBindings() reads the new value.
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 33 is the id setVariable() routes to setSelected().
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setViewModel(FlightViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-registers and re-reads
            // all three LiveData.
            dirtyFlags |= 0x10L;
        }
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
        // Inputs are read once after the flags are cleared. A setter called mid-pass marks its bit
        // again for the next pass.
        boolean selected = this.selected;
        FlightViewModel viewModel = this.viewModel;
        List viewModelSelectedPriceStateD = null;
        Pair viewModelAirportPairD = null;
        AirportPlaceInfo viewModelDepartureAirportD = null;
        androidx.lifecycle.MutableLiveData<AirportPlaceInfo> viewModelDepartureAirport = null;
        androidx.lifecycle.LiveData viewModelSelectedPriceState = null;
        androidx.lifecycle.MutableLiveData<Pair<AirportPlaceInfo, AirportPlaceInfo>> viewModelAirportPair = null;

        // 0x37 joins the three LiveData sections. A pass with only 0x8 from setSelected() skips
        // every LiveData read.
        if ((dirtyFlags & 0x37) != 0) {
            if ((dirtyFlags & 0x31) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureAirport
                    viewModelDepartureAirport = viewModel.getDepartureAirport();
                }
                // Registration runs even for null, so slot 0 drops the previous view model's
                // LiveData when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelDepartureAirport);


                if (viewModelDepartureAirport != null) {
                    // read the current value of viewModel.departureAirport
                    viewModelDepartureAirportD = viewModelDepartureAirport.getValue();
                }
            }
            if ((dirtyFlags & 0x32) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPriceState
                    viewModelSelectedPriceState = viewModel.getSelectedPriceState();
                }
                updateLiveDataRegistration(1, viewModelSelectedPriceState);


                if (viewModelSelectedPriceState != null) {
                    // read the current value of viewModel.selectedPriceState
                    viewModelSelectedPriceStateD = (List) viewModelSelectedPriceState.getValue();
                }
            }
            if ((dirtyFlags & 0x34) != 0) {

                if (viewModel != null) {
                    // read viewModel.airportPair
                    viewModelAirportPair = viewModel.getAirportPair();
                }
                updateLiveDataRegistration(2, viewModelAirportPair);


                if (viewModelAirportPair != null) {
                    // read the current value of viewModel.airportPair
                    viewModelAirportPairD = viewModelAirportPair.getValue();
                }
            }
        }
        // Only the full-rebind bit reaches this, so the divider's corners are rounded once per
        // invalidateAll(), using the knob_corner_radius dimension.
        if ((dirtyFlags & 0x20) != 0) {
            View divider = this.divider;
            ViewExtensionsKt.setRoundedCorners(divider, divider.getResources().getDimension(R.dimen.knob_corner_radius));
        }
        // Example: setSelected(true) leaves 0x8. 0x8 & 0x28 is nonzero while 0x32, 0x34 and 0x31
        // miss, so only setDeparture() runs.
        if ((dirtyFlags & 0x28) != 0) {
                this.placeList.setDeparture(selected);
        }
        // A missing view model or an unset LiveData passes null to the list.
        if ((dirtyFlags & 0x32) != 0) {
                this.placeList.setRoutes(viewModelSelectedPriceStateD);
        }
        if ((dirtyFlags & 0x34) != 0) {
                this.placeList.setSelectedArrivalAirportPlaceInfo(viewModelAirportPairD);
        }
        if ((dirtyFlags & 0x31) != 0) {
                this.placeList.setSelectedDepartureAirportPlaceInfo(viewModelDepartureAirportD);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The (boolean) cast unboxes, so variable id 33 needs a non-null Boolean.
        if (variableId == 33) {
            setSelected((boolean) variable);
        } else if (variableId == 75) {
            setViewModel((FlightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
