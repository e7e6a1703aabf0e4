/*
 * Keeps four LiveData streams of an AccountViewModel mirrored onto a connection-state view, a
 * pull-to-refresh layout and the account recycler list. The constructor maps the views and calls
 * invalidateAll. Each LiveData change (through onFieldChange) or a new view model (through
 * setAccountViewModel) ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes
 * a snapshot of the flags and clears them. It re-reads and re-registers only the LiveData whose
 * bits are set, and pushes those values to the views. dirtyFlags is shared between these paths and
 * is always read or written under the instance lock.
 */
package app.databinding;

import org.threeten.bp.OffsetDateTime;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.account.AccountRecyclerView;
import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout;
import net.peldevia.paxapp.ui.home.HomeScreen;

import ce.Event;
import ce.Result;
import app.ui.actions.AccountViewModel;
import entities.AccountEntity;

import org.openapitools.client.models.AccountV2;

/**
 * Binds the four LiveData fields of AccountViewModel to the connection-state view, the refresh
 * layout and the recycler list. Flag bits: 1 accountState, 2 accountSummary, 4 isGuest, 8
 * refreshState, 16 view model replaced, 32 full rebind.
 */
public class AccountFragmentBinding extends AccountBinding {
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * snackbar_position lands in slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 32; any
     * later write is made under synchronized (this).
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.snackbar_position, 4);
    }

    public AccountFragmentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the views found
        // through their binding tags, and 4 comes from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private AccountFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConnectionStateView) bindings[3], (AccountRecyclerView) bindings[2],
                (CoordinatorLayout) bindings[4], (LottiePullToRefreshLayout) bindings[1]);
        // mapBindings has already used the binding tags to find these views, so clearing them
        // leaves each view's tag free for other use.
        super.connectionState.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.recyclerView.setTag(null);
        super.refreshLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 32 alone selects every branch in executeBindings:
            // each mask used there (49, 50, 52, 56) contains 32.
            this.dirtyFlags = 32;
        }
        // Queues executeBindings for a later frame rather than running it now, so several changes
        // in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // accountState, 1 accountSummary, 2 isGuest, 3 refreshState. The two must stay in
        // step.
        switch (localFieldId) {
            // Returning true tells the base class the binding is dirty, and it then requests a
            // rebind.
            case 0:
                return onChangeAccountViewModelAccountState((LiveData) observable, fieldId);
            case 1:
                return onChangeAccountViewModelAccountSummary((LiveData) observable, fieldId);
            case 2:
                return onChangeAccountViewModelIsGuest((LiveData) observable, fieldId);
            case 3:
                return onChangeAccountViewModelRefreshState((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountViewModelAccountState(LiveData<AccountEntity> liveData, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 49, which re-reads accountState and updates the last-updated time.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAccountViewModelAccountSummary(LiveData<AccountV2> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 50, which re-reads the summary and passes it to
            // recyclerView.setAccount.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAccountViewModelIsGuest(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is in mask 52, which re-reads isGuest and calls updateLoginState.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAccountViewModelRefreshState(LiveData<Event<Result>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is in mask 56, which re-reads the refresh state and updates both load-state
            // views.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setAccountViewModel(AccountViewModel AccountViewModel) {
        // Stored before the flag is set, so the rebind reads the new model.
        super.accountViewModel = AccountViewModel;
        synchronized (this) {
            // Bit 16 is in all four field masks, so a new model makes executeBindings drop its old
            // LiveData registrations and observe the new model's.
            this.dirtyFlags |= 16;
        }
        // 75 is the variable id that setVariable also accepts for this model.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        OffsetDateTime lastUpdatedInfoAccountCreatedAt;
        Result resourceDataContent;
        Event<Result> resourceDataValue;
        AccountV2 accountViewModelAccountSummaryValue;
        LiveData<Event<Result>> resourceDataLiveData;
        Boolean accountViewModelIsGuestValue;
        AccountEntity accountViewModelAccountStateValue;
        long dirtyFlags2;
        synchronized (this) {
            // Taking the snapshot and clearing the flags in one locked step means a change that
            // arrives during binding sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
            lastUpdatedInfoAccountCreatedAt = null;
        }
        AccountViewModel accountViewModel = super.accountViewModel;
        // 63 is all six bits; when none are set, every value stays null and no view is touched
        // below.
        if ((dirtyFlags2 & 63) != 0) {
            // 49 = 32|16|1: a full rebind, a new view model or an accountState change.
            if ((dirtyFlags2 & 49) != 0) {
                androidx.lifecycle.LiveData liveData;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getAccountState();
                } else {
                    liveData = null;
                }
                // Registers the LiveData in slot 0, replacing any earlier observer there; a null
                // LiveData unregisters the slot.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    accountViewModelAccountStateValue = (AccountEntity) liveData.getValue();
                } else {
                    accountViewModelAccountStateValue = null;
                }
                // A missing account leaves the date null, and the connection view is then given
                // null.
                if (accountViewModelAccountStateValue != null) {
                    lastUpdatedInfoAccountCreatedAt = accountViewModelAccountStateValue.getCreatedAt();
                }
            }
            // 50 = 32|16|2: a full rebind, a new view model or an accountSummary change.
            if ((dirtyFlags2 & 50) != 0) {
                androidx.lifecycle.LiveData liveData2;
                if (accountViewModel != null) {
                    liveData2 = accountViewModel.getAccountSummary();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    accountViewModelAccountSummaryValue = (AccountV2) liveData2.getValue();
                } else {
                    accountViewModelAccountSummaryValue = null;
                }
            } else {
                accountViewModelAccountSummaryValue = null;
            }
            // 52 = 32|16|4: a full rebind, a new view model or an isGuest change.
            if ((dirtyFlags2 & 52) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> liveData3;
                if (accountViewModel != null) {
                    liveData3 = accountViewModel.isGuest();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    accountViewModelIsGuestValue = liveData3.getValue();
                } else {
                    accountViewModelIsGuestValue = null;
                }
            } else {
                accountViewModelIsGuestValue = null;
            }
            // 56 = 32|16|8: a full rebind, a new view model or a refreshState change.
            if ((dirtyFlags2 & 56) != 0) {
                if (accountViewModel != null) {
                    resourceDataLiveData = accountViewModel.getRefreshState();
                } else {
                    resourceDataLiveData = null;
                }
                updateLiveDataRegistration(3, resourceDataLiveData);
                if (resourceDataLiveData != null) {
                    resourceDataValue = resourceDataLiveData.getValue();
                } else {
                    resourceDataValue = null;
                }
                // Unwraps the Event. A null at any level gives null content.
                if (resourceDataValue != null) {
                    resourceDataContent = (Result) resourceDataValue.getContent();
                } else {
                    resourceDataContent = null;
                }
            } else {
                resourceDataContent = null;
            }
        } else {
            resourceDataContent = null;
            accountViewModelAccountSummaryValue = null;
            accountViewModelIsGuestValue = null;
            lastUpdatedInfoAccountCreatedAt = null;
        }
        // Each view write uses the same mask as the read above it, so a value left null because
        // its branch was skipped is never written. For example, with flags 4 only updateLoginState
        // runs.
        if ((dirtyFlags2 & 49) != 0) {
            super.connectionState.setLastUpdatedDateTime(lastUpdatedInfoAccountCreatedAt);
        }
        if ((dirtyFlags2 & 56) != 0) {
            // The same unwrapped Result feeds both the connection-state view and the refresh
            // layout, so the two always show the same load state.
            super.connectionState.setLoadState(resourceDataContent);
            super.refreshLayout.setLoadState(resourceDataContent);
        }
        // Runs only on a full rebind (bit 32), so the "ACCOUNT" tag is set once per invalidateAll,
        // not on each data change.
        if ((dirtyFlags2 & 32) != 0) {
            View view = super.recyclerView;
            HomeScreen homeScreen = HomeScreen.FLIGHT_SCHEDULE;
            view.setTag("ACCOUNT");
        }
        if ((dirtyFlags2 & 50) != 0) {
            super.recyclerView.setAccount(accountViewModelAccountSummaryValue);
        }
        if ((dirtyFlags2 & 52) != 0) {
            super.recyclerView.updateLoginState(accountViewModelIsGuestValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full-rebind request not yet run, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding does not own that variable.
        if (variableId == 75) {
            setAccountViewModel((AccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
