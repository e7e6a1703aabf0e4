/*
 * Binds a FlightViewModel to a divider and a currency recycler view. The currency list comes from
 * the searchPageInfoRoute LiveData, and the selected entry comes from the currency LiveData.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-reads just the sources whose bits are set, re-registers their
 * observers and pushes the values into the views, while the divider corners are applied only on a
 * full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class CurrencyListBinding extends app.databinding.FlightReservationCurrencyBinding {

    public CurrencyListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root at 0, the divider at 1 and the currency list at 2, with
        // no separate index map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CurrencyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyRecyclerView) bindings[2]
            );
        this.divider.setTag(null);
        this.currencyList.setTag(null);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh, because every mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // The slot numbers match the updateLiveDataRegistration calls: 0 for currency and 1 for
        // searchPageInfoRoute. Any other slot returns false, and nothing is marked.
        switch (localFieldId) {
                case 0 :
                    return onChangeViewModelCurrencyLiveData((LiveData) object, fieldId);
                case 1 :
                    return onChangeViewModelSearchPageInfoRouteLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyLiveData(LiveData ViewModelCurrencyLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A true result is what makes the caller
        // schedule a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPageInfoRouteLiveData(LiveData ViewModelSearchPageInfoRouteLiveData, int fieldId) {
        // The same rule applies to searchPageInfoRoute, with bit 0x2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(flight.FlightViewModel newViewModel) {

        this.mViewModel = newViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flight.FlightViewModel viewModel = this.mViewModel;
        java.util.List<org.openapitools.client.models.Currency> viewModelSearchPageInfoRouteCurrenciesCurrencyList = null;
        androidx.lifecycle.MutableLiveData<org.openapitools.client.models.Currency> viewModelCurrencyLiveData = null;
        androidx.lifecycle.LiveData viewModelSearchPageInfoRouteLiveData = null;
        org.openapitools.client.models.Currency viewModelCurrencyLiveDataGetValue = null;
        org.openapitools.client.models.SearchPageInfo viewModelSearchPageInfoRouteLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1 (currency), 0x4 (view model) or 0x8 (full). For example, a new view
            // model sets 0x4, which hits both 0xd and 0xe, so both sources are re-read; 0x4 & 0x8
            // is 0, so the divider is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.currency
                    viewModelCurrencyLiveData = viewModel != null ? viewModel.getCurrency() : null;
                    // Registering on each read moves the observer to whichever LiveData the
                    // current view model returns. A null view model gives null here, and
                    // observation of slot 0 ends.
                    updateLiveDataRegistration(0, viewModelCurrencyLiveData);
                    // read viewModel.currency.getValue()
                    viewModelCurrencyLiveDataGetValue = viewModelCurrencyLiveData != null ? viewModelCurrencyLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.searchPageInfoRoute
                    viewModelSearchPageInfoRouteLiveData = viewModel != null ? viewModel.getSearchPageInfoRoute() : null;
                    updateLiveDataRegistration(1, viewModelSearchPageInfoRouteLiveData);
                    // read viewModel.searchPageInfoRoute.getValue()
                    viewModelSearchPageInfoRouteLiveDataGetValue = viewModelSearchPageInfoRouteLiveData != null ? (org.openapitools.client.models.SearchPageInfo) viewModelSearchPageInfoRouteLiveData.getValue() : null;

                    // A null route value leaves the currency list null, and that null still goes
                    // to setCurrencies.
                    if (viewModelSearchPageInfoRouteLiveDataGetValue != null) {
                        // read viewModel.searchPageInfoRoute.getValue().currencies
                        viewModelSearchPageInfoRouteCurrenciesCurrencyList = viewModelSearchPageInfoRouteLiveDataGetValue.getCurrencies();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // getDimension returns the radius in pixels, read again on each full invalidation.
            ViewExtensionsKt.setRoundedCorners(this.divider, this.divider.getResources().getDimension(R.dimen.knob_corner_radius));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.currencyList.setCurrencies(viewModelSearchPageInfoRouteCurrenciesCurrencyList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.currencyList.setSelectedCurrency(viewModelCurrencyLiveDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.searchPageInfoRoute
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 75) {
            setViewModel((flight.FlightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
