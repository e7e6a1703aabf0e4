/*
 * Declares the views and the view-model slot that a confirm-flight layout exposes, and leaves
 * setViewModel to a subclass that stores the model and schedules a rebind. Each public final view
 * field is set once, from views already found in the layout by the caller of the constructor. The
 * two getters return the button fields under other names and add no logic. inflate builds the
 * layout resource through the data binding library and returns the binding created for it, typed
 * as this class.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.ui.addflight.AddFlightConfirmRecyclerView;
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;

public abstract class AddFlightConfirmBinding extends ViewDataBinding {
    public static final int RESERVED = 0;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final AddFlightConfirmRecyclerView flightList;
    @NonNull
    public final CustomMaterialToolbar toolbar;
    /**
     * Holds whatever setViewModel last received and stays null until then; getViewModel returns it
     * as is, and the implementation reads it at the start of every binding pass.
     */
    protected AddFlightViewModel mViewModel;

    /**
     * The add button, held in {@link #primaryButton}.
     */
    @NonNull
    public MaterialButton getButtonActive() {
        return primaryButton;
    }

    /**
     * The cancel button, held in {@link #secondaryButton}.
     */
    @NonNull
    public MaterialButton getButtonInactive() {
        return secondaryButton;
    }
    public AddFlightConfirmBinding(Object _bindingComponent, View _root,
            MaterialButton primaryButton, MaterialButton secondaryButton,
            AddFlightConfirmRecyclerView flightList, CustomMaterialToolbar toolbar) {
        // Four observed slots, matching the four LiveData fields, ids 0 to 3, handled in the
        // implementation's onFieldChange.
        super(_bindingComponent, _root, 4);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.flightList = flightList;
        this.toolbar = toolbar;
    }

    public AddFlightViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AddFlightViewModel viewModel);

    public static AddFlightConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, and with attachToRoot false the parent only supplies
        // layout parameters, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_flight_confirm, root, attachToRoot, null);
    }
}
