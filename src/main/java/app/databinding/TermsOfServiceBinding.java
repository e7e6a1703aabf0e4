/*
 * Enables the accept button while the StartupViewModel is not loading. setViewModel stores the
 * model and sets bit 2, a change in the model's isLoading LiveData sets bit 1 through
 * onFieldChange, and invalidateAll sets bit 4. executeBindings re-reads isLoading and re-registers
 * the LiveData observer under local field 0. It then updates the button's enabled state whenever
 * any of the three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.terms.TermsOfServiceWebView;

import ui.termsofservice.StartupViewModel;

public class TermsOfServiceBinding extends TermsBaseBinding {

    /**
     * The toolbar and web view are located by id at slots 2 and 3; slot 0 is the root and slot 1
     * the accept button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public TermsOfServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TermsOfServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialToolbar) bindings[2], (TermsOfServiceWebView) bindings[3]);
        // Clears the placeholder tags from the bound views.
        this.acceptButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(final LiveData ViewModelIsLoading, final int fieldId) {
        // Only field id 0 dirties the binding; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(StartupViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isLoading = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading = null;
        final StartupViewModel Viewmodel = this.viewModel;
        boolean agreed = false;
        // 0x7 covers an isLoading change (1), a new view model (2) and a full refresh (4).
        final boolean n = ((dirtyFlags & 0x7L) != 0x0L);
        if (n) {
            // With no view model, null is registered, which drops any observer left from an
            // earlier model, and isLoading stays null.
            if (Viewmodel != null) {
                ViewModelIsLoading = Viewmodel.isLoading();
            }
            // Registering on every pass moves the observer to the current model's LiveData, so
            // later loading changes come back through onFieldChange.
            updateLiveDataRegistration(0, ViewModelIsLoading);
            if (ViewModelIsLoading != null) {
                // safeUnbox turns a null value into false, so the button ends up enabled. Example:
                // a value of true becomes !true, which is false, and the button is disabled.
                isLoading = ViewModelIsLoading.getValue();
            }
            // The button is enabled unless loading is in progress
            agreed = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoading));
        }
        if (n) {
            acceptButton.setEnabled(agreed);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 75) {
            // Id 75 matches the id setViewModel passes to notifyPropertyChanged.
            setViewModel((StartupViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
