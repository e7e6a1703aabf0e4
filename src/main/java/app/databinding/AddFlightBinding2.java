/*
 * Connects an add-flight form to an AddFlightViewModel in both directions. LiveData values are
 * pushed into the text fields, buttons, error block, loading view and toolbar, and three inverse
 * listeners write typed text back into reservationCode, firstName and lastName. Each LiveData
 * change or setViewModel call sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads and re-registers only the affected
 * LiveData, and updates only the views whose masks match. invalidateAll sets 0x100, which every
 * mask contains, so it forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.common.LoadingView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ce.Event;
import ce.Result;
import extensions.ViewExtensionsKt;
import adapters.TextBindingAdapters;
import viewadapters.ViewBindingAdapters;

public class AddFlightBinding2 extends AddFlightBinding {
  /**
   * Maps untagged views with ids to binding slots 10 to 19 of the 20 that mapBindings fills. The
   * constructor reads slots by these numbers, so any change here must match the casts there.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.description, 12);
    sViewsWithIds.put(R.id.link_unknown_confirmation_number, 13);
    sViewsWithIds.put(R.id.label_confirmation_number, 14);
    sViewsWithIds.put(R.id.frame_confirmation_number, 15);
    sViewsWithIds.put(R.id.label_last_name, 16);
    sViewsWithIds.put(R.id.frame_last_name, 17);
    sViewsWithIds.put(R.id.label_first_name, 18);
    sViewsWithIds.put(R.id.frame_first_name, 19);
  }
  // views
  @NonNull
  public final LoadingView mboundView9;

  public AddFlightBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
    /**
     * The casts fix which slot becomes which superclass field, so they must stay in step with
     * sViewsWithIds and the layout. Clearing each tagged view's tag removes the marker mapBindings
     * read. The root's dataBinding tag lets this binding be found from its view, and invalidateAll
     * schedules the first full bind.
     */
    private AddFlightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[8], (TextInputEditText) bindings[5], (MaterialButton) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[2], (TextInputEditText) bindings[7], (TextInputLayout) bindings[15], (TextInputLayout) bindings[19], (TextInputLayout) bindings[17], (TextInputEditText) bindings[6], (MaterialButton) bindings[13], (ScrollView) bindings[10], (TextView) bindings[11], (CustomMaterialToolbar) bindings[1]);
        backButton.setTag(null);
        nameText.setTag(null);
        searchButton.setTag(null);
        titleView.setTag(null);
        constraintLayout.setTag(null);
        emailEdit.setTag(null);
        phoneText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView9 = (LoadingView) bindings[9];
        mboundView9.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. Every mask in executeBindings contains that bit, so the next
     * pass re-reads every LiveData and also runs the block that attaches the text watchers and
     * sets the corner radius and toolbar title.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes all of them when it
     * takes its snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches on the local field id under which executeBindings registered each LiveData
     * through updateLiveDataRegistration, from 0 for lastName to 6 for isFormValid. An unknown id
     * returns false, so that change does not lead to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelError((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelReservationCode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationEvent((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFormValidity((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsFormValid((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when fieldId is 0, the id a LiveData observer
     * reports for a new value, and the true result lets the base class schedule a rebind. Example:
     * a new lastName value sets 0x1, so the next pass runs only the 0x181 blocks and updates
     * phoneText.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<AddFlightViewModel.AddFlightError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationCode(androidx.lifecycle.MutableLiveData<String> ViewModelReservationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationEvent(LiveData<Event<Result>> ViewModelNavigationEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValidity(LiveData<Boolean> ViewModelFormValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(LiveData<Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in every LiveData mask, so swapping the view model makes the next pass fetch
     * each LiveData from the new instance and move its observer registration. The text watchers
     * are not reattached, because that block needs 0x100. Id 75 is the one setVariable accepts.
     */
    @Override
    public final void setViewModel(AddFlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of mDirtyFlags and zeroes it under the lock, so a change arriving
        // during the pass sets fresh bits and causes another rebind instead of being lost. Later
        // tests use the local copy, which this pass may extend with 0x200 or 0x400.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, resource id 0, and false for every boolean.
        int viewModelErrorStringResId = 0;
        boolean viewModelErrorIsVisibleErrorButton = false;
        java.lang.String viewModelReservationCodeGetValue = null;
        AddFlightViewModel.AddFlightError viewModelErrorGetValue = null;
        boolean isFormValid = false;
        Event<Result> viewModelNavigationEventGetValue = null;
        androidx.lifecycle.LiveData viewModelFormValidity = null;
        Boolean viewModelFormValidityGetValue = null;
        boolean viewModelErrorHasError = false;
        java.lang.String viewModelLastNameGetValue = null;
        Boolean viewModelIsFormValidGetValue = null;
        Result viewModelNavigationEventContent = null;
        Result viewModelNavigationEventContentIfNotHandled = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelNavigationEventHandledEmpty = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsFormValid = null;
        androidx.lifecycle.MutableLiveData<AddFlightViewModel.AddFlightError> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        boolean viewModelFormValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<Event<Result>> viewModelNavigationEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationCode = null;
        AddFlightViewModel viewModel = mViewModel;

        // Mask 0x1ff covers flags 0 to 8, which are the LiveData bits, the view model bit and the
        // invalidate bit. The derived bits 0x200 and 0x400 are added to the local copy only inside
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block re-registers its LiveData under a fixed local field id when its own bit,
            // 0x80 or 0x100 is set. Registering null, as happens with no view model, drops the
            // previous observer.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(0, viewModelLastName);


                if (viewModelLastName != null) {
                    // read ViewModel.lastName's current value
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // A null error yields resource id 0, no error button and hasError false, so the error
            // container is hidden. Any non-null error shows the container, whatever its own fields
            // hold.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                if (viewModelError != null) {
                    // read ViewModel.error's current value
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                if (viewModelErrorGetValue != null) {
                    // read ViewModel.error's stringResId
                    viewModelErrorStringResId = viewModelErrorGetValue.getStringResId();
                    // read ViewModel.error's isVisibleErrorButton
                    viewModelErrorIsVisibleErrorButton = viewModelErrorGetValue.isVisibleErrorButton();
                }


                viewModelErrorHasError = viewModelErrorGetValue != null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(2, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read ViewModel.firstName's current value
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reservationCode
                        viewModelReservationCode = viewModel.getReservationCode();
                    }
                    updateLiveDataRegistration(3, viewModelReservationCode);


                if (viewModelReservationCode != null) {
                    // read ViewModel.reservationCode's current value
                    viewModelReservationCodeGetValue = viewModelReservationCode.getValue();
                }
            }
            // The event content read here only feeds mboundView9's load state further down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.navigationEvent
                        viewModelNavigationEvent = viewModel.getNavigationEvent();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationEvent);


                if (viewModelNavigationEvent != null) {
                    // read ViewModel.navigationEvent's current value
                    viewModelNavigationEventGetValue = viewModelNavigationEvent.getValue();
                }


                if (viewModelNavigationEventGetValue != null) {
                    // read the event's content without marking it handled
                    viewModelNavigationEventContent = (Result) viewModelNavigationEventGetValue.getContent();
                }
            }
            // Mask 0x1b0 adds the navigationEvent bit 0x10, so a new navigation event also
            // recomputes formValidity, because the backButton state below combines the two.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formValidity
                        viewModelFormValidity = viewModel.getFormValidity();
                    }
                    updateLiveDataRegistration(5, viewModelFormValidity);


                if (viewModelFormValidity != null) {
                    // read ViewModel.formValidity's current value
                    viewModelFormValidityGetValue = (Boolean) viewModelFormValidity.getValue();
                }


                // unbox ViewModel.formValidity's value
                viewModelFormValid = ViewDataBinding.safeUnbox(viewModelFormValidityGetValue);
                // Records the unboxed value as a local-only bit: 0x400 for true and 0x200 for
                // false. Only 0x400 is acted on, so the navigation event is consulted for the
                // button only while the form is valid.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelFormValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // safeUnbox turns a null LiveData or a null value into false, and that result goes
            // straight to toolbar.setIsTitleHidden.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(6, viewModelIsFormValid);


                if (viewModelIsFormValid != null) {
                    // read ViewModel.isFormValid's current value
                    viewModelIsFormValidGetValue = viewModelIsFormValid.getValue();
                }


                // unbox ViewModel.isFormValid's value
                isFormValid = ViewDataBinding.safeUnbox(viewModelIsFormValidGetValue);
            }
        }
        // Runs only when formValidity was true in this pass. Example: a valid form with an
        // unhandled Result.Empty event makes the flag false and disables backButton. A null event
        // or null content fails instanceof, which gives true and leaves the button enabled.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read ViewModel.navigationEvent
                viewModelNavigationEvent = viewModel.getNavigationEvent();
            }
            updateLiveDataRegistration(4, viewModelNavigationEvent);


            if (viewModelNavigationEvent != null) {
                // read ViewModel.navigationEvent's current value
                viewModelNavigationEventGetValue = viewModelNavigationEvent.getValue();
            }


            if (viewModelNavigationEventGetValue != null) {
                // take the content only once and mark the event as handled
                viewModelNavigationEventContentIfNotHandled = (Result) viewModelNavigationEventGetValue.getContentIfNotHandled();
            }


            // the unhandled content is not Result.Empty
            viewModelNavigationEventHandledEmpty = !(viewModelNavigationEventContentIfNotHandled instanceof Result.Empty);
        }
        // When formValidity is false the 0x400 block is skipped and handledEmpty keeps its default
        // of false, so the result is false either way.
        if ((dirtyFlags & 0x1b0L) != 0) {

            viewModelFormValid = viewModelFormValid && viewModelNavigationEventHandledEmpty;
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // backButton is enabled only for a valid form whose pending navigation content is not
            // Result.Empty.
            backButton.setEnabled(viewModelFormValid);
        }
        // nameText shows reservationCode, and its edits return through reservationCodeListener, so
        // both directions share bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelReservationCodeGetValue);
        }
        // Runs only after invalidateAll. The text watchers pair each edit field with its inverse
        // listener, and the corner radius and toolbar title are read from resources once per full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, reservationCodeListener);
            ViewExtensionsKt.setRoundedCorners(this.constraintLayout, constraintLayout.getResources().getDimension(R.dimen.flight_state_corner_radius));
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, lastNameListener);
            toolbar.setCustomTitle(toolbar.getResources().getString(R.string.add_flight_title));
        }
        // searchButton visibility and titleView text follow the error's own fields, while
        // constraintLayout visibility depends only on whether any error is present.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapters.setVisible(this.searchButton, viewModelErrorIsVisibleErrorButton);
            ViewBindingAdapters.setTextRes(this.titleView, viewModelErrorStringResId);
            ViewExtensionsKt.setVisible(this.constraintLayout, viewModelErrorHasError);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextBindingAdapters.setText(this.emailEdit, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelLastNameGetValue);
        }
        // Passes the navigation content, which may be null, to the loading view whenever the event
        // or the view model changes.
        if ((dirtyFlags & 0x190L) != 0) {

            mboundView9.setLoadState(viewModelNavigationEventContent);
        }
        // isFormValid is a separate LiveData from formValidity and here controls only whether the
        // toolbar title is hidden.
        if ((dirtyFlags & 0x1c0L) != 0) {

            toolbar.setIsTitleHidden(isFormValid);
        }
    }
    // Listener Stub Implementations
    public final InverseBindingListener reservationCodeListener = new InverseBindingListener() {
        // Called through the watcher attached in the 0x100 block. It copies nameText's current
        // text into reservationCode and does nothing if the view model or that LiveData is null.
        // setValue requires the main thread, where text watcher callbacks run.
        @Override
        public void onChange() {
            // Inverse of ViewModel.reservationCode
            java.lang.String callbackArg_0 = nameText.getText().toString();
            // ViewModel
            AddFlightViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.reservationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationCode = null;
            // ViewModel.reservationCode != null
            boolean viewModelReservationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationCode = viewModel.getReservationCode();

                viewModelReservationCodeJavaLangObjectNull = (viewModelReservationCode) != (null);
                if (viewModelReservationCodeJavaLangObjectNull) {




                    viewModelReservationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for emailEdit into firstName. The setValue call reaches the firstName observer,
     * which sets bit 0x4 and rebinds emailEdit with the value just typed.
     */
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.firstName
            java.lang.String callbackArg_0 = emailEdit.getText().toString();
            // ViewModel
            AddFlightViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // ViewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to phoneText in the 0x100 block. Its write reaches the lastName observer and sets
     * bit 0x1, so the next pass pushes that text back into phoneText through
     * TextViewBindingAdapter.setText.
     */
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        // Writes the phoneText text into lastName, with the same null guards as the other
        // listeners.
        @Override
        public void onChange() {
            // Inverse of ViewModel.lastName
            java.lang.String callbackArg_0 = phoneText.getText().toString();
            // ViewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            AddFlightViewModel viewModel = mViewModel;
            // ViewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.reservationCode
        flag 4 (0x10L): viewModel.navigationEvent
        flag 5 (0x20L): viewModel.formValidity
        flag 6 (0x40L): viewModel.isFormValid
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !formValidity.safeUnbox()
        flag 10 (0x400L): formValidity.safeUnbox()
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only id 75, the id setViewModel notifies. Any other id returns false, and a value of
    // another type fails the cast with ClassCastException.
    if (variableId == 75) {
      setViewModel((AddFlightViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
