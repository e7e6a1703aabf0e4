/*
 * Shows or hides the launch Lottie view, depending on whether the view model's latest check result
 * holds a Result.Empty. setViewModel and invalidateAll set bits and request a rebind. A LiveData
 * change reaches onFieldChange, which sets bit 1. executeBindings re-registers the LiveData in
 * slot 0 on every pass with any bit set. It then reads the current Event, unwraps its content and
 * passes the instanceof test to the visibility adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import net.peldevia.paxapp.R;

import ce.Event;
import ce.Result;
import adapter.BindingAdapters;
import app.launch.LaunchViewModel;

/**
 * Drives the Lottie view's visibility from whether the check result's content is
 * Result.Empty. Flag bits: 1 LiveData change, 2 new view model, 4 full rebind.
 */
public class LogoBinding extends LottieLogoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The logo image has no binding expression, so it is placed in slot 2 through this map and
        // then passed to the base as imageView.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.guideline_vertical, 3);
    }

    public LogoBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: 0 root, 1 the Lottie view, 2 the logo image, 3 the vertical guideline.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private LogoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[1], (ImageView) bindings[2]);
        Guideline guidelineVertical = (Guideline) bindings[3];
        super.lottieView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so the first pass registers the LiveData and sets the
            // initial visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only LiveData this binding registers; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckResultLiveData((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCheckResultLiveData(LiveData<Event<Result>> liveData, int fieldId) {
        // Only fieldId 0 counts as a value change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(LaunchViewModel ViewModel) {
        // Stored before flagging, so the pass re-registers against the new model's LiveData.
        super.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 75 is the same variable id that setVariable checks.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        Event<Result> viewModelCheckResultLiveDataValue;
        long dirtyFlags2;
        // Stays false when no bit is set, but in that case it is never used.
        boolean viewModelCheckResultLiveDataValueContentIsEmpty = false;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LaunchViewModel viewModel = super.mViewModel;
        // 7 covers all three bits, so any cause re-reads the LiveData; the mask never has a
        // narrower branch.
        if ((dirtyFlags2 & 7) != 0) {
            LiveData<Event<Result>> liveData;
            if (viewModel != null) {
                liveData = viewModel.getCheckResultLiveData();
            } else {
                liveData = null;
            }
            // Registering the possibly null LiveData in slot 0 replaces the previous model's
            // observer, or drops it when the model is null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                viewModelCheckResultLiveDataValue = liveData.getValue();
            } else {
                viewModelCheckResultLiveDataValue = null;
            }
            // A null model, a null LiveData value or null content all reach instanceof as null,
            // which gives false. Only a non-null Result.Empty gives true.
            viewModelCheckResultLiveDataValueContentIsEmpty = (viewModelCheckResultLiveDataValue != null ? (Result) viewModelCheckResultLiveDataValue.getContent() : null) instanceof Result.Empty;
        }
        if ((dirtyFlags2 & 7) != 0) {
            BindingAdapters.setVisible(super.lottieView, viewModelCheckResultLiveDataValueContentIsEmpty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 75) {
            setViewModel((LaunchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
