/*
 * Shows a Lottie animation view and an ErrorView for a FlightViewModel, switching their visibility
 * from the view model's init-loading LiveData, while a separate error message string goes into the
 * ErrorView. Setters and LiveData changes only set dirty bits and request a rebind;
 * executeBindings takes the bits, re-registers the LiveData observer and updates the views the
 * bits select. The observer registered in slot 0 routes LiveData updates back through
 * onFieldChange, so a new loading value triggers a rebind without any setter call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import extensions.ViewExtensionsKt;
import flight.FlightViewModel;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.ErrorView;

public class ErrorBindingImpl extends LottieErrorBinding {
    /**
     * Bit 0x1 marks the loading LiveData as changed, 0x2 the view model, 0x4 the error message and
     * 0x8 a full rebind. invalidateAll() replaces the starting -1 with 0x8.
     */
    public long dirtyFlags = -1L;

    public ErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the ErrorView at 1 and the
        // LottieAnimationView at 2, with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views that C found in the layout.
    private ErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The animation view is slot 2 and the error view slot 1, handed over in the parent's
        // parameter order.
        super(bindingComponent, root, (LottieAnimationView) bindings[2], (ErrorView) bindings[1]);
        lottieView.setTag(null);
        errorView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by the full-rebind bit,
            // which both masks in executeBindings() include.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(FlightViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The view-model bit lies in mask 0xb, so the next pass calls getInitLoading() again
            // and re-registers its observer.
            dirtyFlags |= 0x2L;
        }
        // 75 is the id setVariable maps to setViewModel, and 17 below is the one it maps to
        // setErrorMessage.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new message updates the ErrorView text without
            // touching visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the loading LiveData registered through updateLiveDataRegistration(0, ...) in executeBindings(), is
        // tracked.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelInitLoading = (LiveData) object;
        // Any other field id on the LiveData leaves the bits alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {

        Boolean viewModelInitLoadingGet = null;
        long dirtyFlags = 0;
        boolean viewModelInitLoadingViewInvisibleViewVisibleBoolean = false;
        boolean viewModelInitLoadingViewInvisibleViewVisibleBoolean1 = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlightViewModel viewModel = this.viewModel;
        String errorMessage = this.errorMessage;

        // 0xb is 0x1|0x2|0x8: a new loading value, a new view model or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.LiveData viewModelInitLoading = null;
            if (viewModel != null) {
                // A null view model leaves the LiveData null, and so the loading value too.
                viewModelInitLoading = viewModel.getInitLoading();
            }
            // Runs on every such pass so the observer follows whichever LiveData the current view
            // model returns; slot 0 is the local field id onFieldChange checks.
            updateLiveDataRegistration(0, viewModelInitLoading);
            if (viewModelInitLoading != null) {
                viewModelInitLoadingGet = (Boolean) viewModelInitLoading.getValue();
            }

            // safeUnbox turns a null Boolean into false. Example: loading true gives the ErrorView
            // true and the Lottie view false; a null view model or null value gives the Lottie
            // view true and the ErrorView false.
            viewModelInitLoadingViewInvisibleViewVisibleBoolean = ViewDataBinding.safeUnbox(viewModelInitLoadingGet);
            viewModelInitLoadingViewInvisibleViewVisibleBoolean1 = ViewDataBinding.safeUnbox(!viewModelInitLoadingViewInvisibleViewVisibleBoolean);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensionsKt.setVisible(this.lottieView, viewModelInitLoadingViewInvisibleViewVisibleBoolean1);
            ViewExtensionsKt.setVisibleOrInvisible(this.errorView, viewModelInitLoadingViewInvisibleViewVisibleBoolean);
        }
        // 0xc is 0x4|0x8: a new message or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorView.setErrorMessage(errorMessage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 75) {
            setViewModel((FlightViewModel) variable);
        } else if (variableId == 17) {
            // The casts throw ClassCastException when the value has the wrong type; unknown ids
            // return false.
            setErrorMessage((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
