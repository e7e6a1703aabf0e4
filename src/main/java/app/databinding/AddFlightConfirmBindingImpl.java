/*
 * Keeps the add-flight confirm screen in step with four LiveData values of its view model: the
 * flight list, a Boolean mapped from those flights, a form-valid flag and a navigation event.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and writes the list, the two buttons' visibility, the loading view and the toolbar.
 * Slot ids 0 to 3 are shared by updateLiveDataRegistration and onFieldChange, so a change in one
 * LiveData marks exactly one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmRecyclerView;
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.common.LoadingView;

import org.openapitools.client.models.FlightSummaries;

import app.adapters.BindingAdapters;
import app.addflight.viewmodel.FlightSummariesMapper;
import ce.Event;
import ce.Result;

public class AddFlightConfirmBindingImpl extends AddFlightConfirmBinding  {

    /**
     * Maps the barrier's id to index 6 of the bindings array so mapBindings can find it by id; it
     * takes part in no expression.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.barrier_button, 6);
    }
    @NonNull
    public final LoadingView mboundView5;

    /**
     * Bits: 0x1 flights, 0x2 mapped flights, 0x4 form valid, 0x8 navigation event, 0x10 view model
     * replaced, 0x20 full rebind; the initial -1 sets them all until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Cached result of mapping the flights LiveData, kept with the view model it was built from so
     * it is rebuilt only when the view model instance changes.
     */
    private LiveData mFlightsTransform;
    private AddFlightViewModel mFlightsTransformOwner;
    public AddFlightConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5 and the barrier at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }
    private AddFlightConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (AddFlightConfirmRecyclerView) bindings[2]
            , (CustomMaterialToolbar) bindings[1]
            );
        // Clearing the tags that the library used to find each view leaves the views' own tags
        // free for other code.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.flightList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Barrier barrier_button = (Barrier) bindings[6];
        this.mboundView5 = (LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root lets the library return this same instance when asked
        // for the binding of that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 marks a full rebind and is part of every mask in executeBindings().
            mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots given to updateLiveDataRegistration; returning true tells the
        // library a rebind is needed, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlights((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFlightsTransform((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationEvent((LiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelFlights(LiveData viewModelFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightsTransform(LiveData viewModelFlightsTransform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(LiveData viewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationEvent(LiveData viewModelNavigationEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform = false;
        AddFlightViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<FlightSummaries> viewModelFlights = null;
        boolean android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform_GONE = false;
        FlightSummaries viewModelFlights1 = null;
        androidx.lifecycle.LiveData viewModelFlightsTransform = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsFormValid = null;
        Result viewModelNavigationEventPeekContentData = null;
        androidx.lifecycle.MutableLiveData<Event<Result>> viewModelNavigationEvent = null;
        Event viewModelNavigationEventD = null;
        boolean android_databinding_viewDataBinding_safeUnbox_viewModelIsFormValid = false;

        // 0x3f is every bit; each group below adds 0x10 and 0x20 to its own bit, so a new view
        // model or a full rebind refreshes all four groups.
        if ((dirtyFlags & 0x3fl) != 0) {


            // 0x31 means flights changed, view model replaced or full rebind; for example a
            // flights update sets 0x1, so only this group and the list update run and the buttons
            // keep their state.
            if ((dirtyFlags & 0x31l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flights
                        viewModelFlights = viewModel.getFlights();
                    }
                    // Moving slot 0 to the current LiveData drops the observer on any earlier one;
                    // with no view model it is registered as null and nothing is observed.
                    updateLiveDataRegistration(0, viewModelFlights);

                    if (viewModelFlights != null) {
                        // read viewModel.flights.getValue()
                        viewModelFlights1 = viewModelFlights.getValue();
                    }
            }
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        // map viewModel.flights with FlightSummariesMapper
                        if (mFlightsTransformOwner != viewModel) {
                            mFlightsTransformOwner = viewModel;
                            mFlightsTransform = androidx.lifecycle.Transformations.map(viewModel.getFlights(), FlightSummariesMapper.INSTANCE);
                        }
                        viewModelFlightsTransform = mFlightsTransform;
                    }
                    updateLiveDataRegistration(1, viewModelFlightsTransform);

                    // The mapped value is read as a Boolean. With no view model, null goes into safeUnbox.
                    android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform = ViewDataBinding.safeUnbox(viewModelFlightsTransform != null ? (Boolean) viewModelFlightsTransform.getValue() : null);
                    // The secondary button gets the inverse, so exactly one button shows; for
                    // example a missing mapped value unboxes to false, which hides the primary
                    // button and shows the secondary one.
                    android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform_GONE = ViewDataBinding.safeUnbox(!android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform);
            }
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(2, viewModelIsFormValid);

                    // A null LiveData or null value unboxes to false, so the toolbar title stays
                    // shown.
                    android_databinding_viewDataBinding_safeUnbox_viewModelIsFormValid = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x38l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationEvent
                        viewModelNavigationEvent = viewModel.getNavigationEvent();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationEvent);

                    if (viewModelNavigationEvent != null) {
                        // read viewModel.navigationEvent.getValue()
                        viewModelNavigationEventD = viewModelNavigationEvent.getValue();
                    }

                    // A missing event leaves the content null, and null is what the loading view
                    // receives.
                    if (viewModelNavigationEventD != null) {
                        viewModelNavigationEventPeekContentData = (Result) viewModelNavigationEventD.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // The list receives null when there is no view model or the flights LiveData holds no
            // value yet.
            this.flightList.setFlightSummaries(viewModelFlights1);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            BindingAdapters.setVisible(this.primaryButton, android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform);
            BindingAdapters.setVisible(this.secondaryButton, android_databinding_viewDataBinding_safeUnbox_viewModelFlightsTransform_GONE);
        }
        if ((dirtyFlags & 0x38l) != 0) {
            this.mboundView5.setLoadState(viewModelNavigationEventPeekContentData);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            this.toolbar.setIsTitleHidden(android_databinding_viewDataBinding_safeUnbox_viewModelIsFormValid);
        }
    }
    @Override
    public void setViewModel(AddFlightViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10l;
        }
        // 75 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller that this layout has no variable with
        // that id.
        if (variableId == 75) {
            setViewModel((AddFlightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
