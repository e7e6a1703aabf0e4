/*
 * Binds a `WelroDexViewModel` to a connection-state view and a tips list. `executeBindings` reads
 * two `LiveData` from the view model: the `getTips` date-time becomes the last-updated time, and
 * the content of the `getUiState` event becomes the load state. It registers them as observed
 * fields 0 and 1, so their changes return through `onFieldChange` and set bits 1 and 2.
 * `setViewModel` sets bit 4 and `invalidateAll` sets bit 8. Each view update runs only when its
 * own LiveData bit, the view-model bit or the invalidate bit is set.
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

import ce.Event;
import ce.Result;
import app.ui.welrodex.WelroDexViewModel;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.home.HomeScreen;
import net.peldevia.paxapp.ui.welrodex.WelroDexRecyclerView;

public class WelroDexBinding2 extends WelroDexBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 1 the tips value changed, 2 the ui state changed, 4 a new view model, 8 a full
     * invalidation. It is guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // These ids match the registrations in executeBindings: 0 for the tips LiveData and 1 for
        // the ui-state LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTips((LiveData) obj, fieldId);
            case 1:
                return onChangeViewModelUiState((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTips(LiveData<? extends OffsetDateTime> liveData, int i) {
        // Only fieldId 0 marks bit 1 and reports the change as handled; other ids return false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<? extends Event<Result>> liveData, int i) {
        // Only fieldId 0 marks bit 2, which refreshes the load state on the next pass.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public WelroDexBinding2(DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0, the tips list at 1, the connection state at 2 and the
        // snackbar position at 3 via viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private WelroDexBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (ConnectionStateView) objects[2], (WelroDexRecyclerView) objects[1],
                (CoordinatorLayout) objects[3]);
        this.dirtyFlags = -1L;
        this.connectionState.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tipsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 13 and 14, so a full invalidation re-reads both LiveData and
            // re-registers them.
            this.dirtyFlags = 8L;

        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(WelroDexViewModel welroDexViewModel) {
        // Bit 4 is in both masks, so a new view model swaps both registrations.
        this.viewModel = welroDexViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 75 matches the id that setVariable accepts.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Result uiStateValue = null;
        OffsetDateTime tipsValue = null;
        androidx.lifecycle.LiveData tips;
        androidx.lifecycle.MutableLiveData<Event<Result>> uiState;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WelroDexViewModel viewModel = this.viewModel;
        // 15 covers every bit. 13 is 1|4|8, which feeds the tips, and 14 is 2|4|8, which feeds the
        // ui state.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    tips = viewModel.getTips();
                } else {
                    tips = null;
                }
                // Registers tips as observed field 0. Passing null, when there is no view model,
                // removes any earlier registration.
                updateLiveDataRegistration(0, tips);
                // A missing view model, or a LiveData with no value yet, gives a null date-time.
                tipsValue = tips != null ? (OffsetDateTime) tips.getValue() : null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    uiState = viewModel.getUiState();
                } else {
                    uiState = null;
                }
                updateLiveDataRegistration(1, uiState);
                // The Event is unwrapped with getContent only when present; otherwise the load
                // state is null.
                Event<Result> uiStateEvent = uiState != null ? uiState.getValue() : null;
                if (uiStateEvent != null) {
                    uiStateValue = uiStateEvent.getContent();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Mask 13 means the last-updated time is rewritten when the tips change, the view
            // model changes or everything is invalidated.
            this.connectionState.setLastUpdatedDateTime(tipsValue);
        }
        if ((dirtyFlags & 14) != 0) {
            // Mask 14 rewrites the load state when the ui state changes, the view model changes or
            // everything is invalidated.
            this.connectionState.setLoadState(uiStateValue);
        }
        if ((dirtyFlags & 8) != 0) {
            HomeScreen screen = HomeScreen.FLIGHT_SCHEDULE;
            // The "TRAVEL_TIPS" tag is written only on a full invalidation.
            this.tipsList.setTag("TRAVEL_TIPS");
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The untagged snackbar-position view is given slot 3, which the constructor casts to
        // CoordinatorLayout.
        sparseIntArray.put(R.id.snackbar_position, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (variableId == 75) {
            setViewModel((WelroDexViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
