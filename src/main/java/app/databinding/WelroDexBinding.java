/*
 * Base binding for the fragment_travel_tips layout, fed by a WelroDexViewModel. It holds a
 * connection state view, a recycler list of tips and a CoordinatorLayout. Subclasses implement
 * setViewModel to store the model and update the views. inflate builds the layout and returns the
 * concrete subclass.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.welrodex.WelroDexRecyclerView;

import app.ui.welrodex.WelroDexViewModel;

public abstract class WelroDexBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConnectionStateView connectionState;
    @NonNull
    public final WelroDexRecyclerView tipsList;
    /**
     * Null until setViewModel stores one; getViewModel returns it as is.
     */
    protected WelroDexViewModel viewModel;
    @NonNull
    public final CoordinatorLayout coordinator;

    static {
        DEFAULT_VALUE = 0;
    }

    public WelroDexBinding(final Object bindingComponent, final View root, final ConnectionStateView ConnectionState, final WelroDexRecyclerView TipsList, final CoordinatorLayout Coordinator) {
        // Reserves two local observable-field slots in which the subclass registers observers.
        super(bindingComponent, root, 2);
        this.connectionState = ConnectionState;
        this.tipsList = TipsList;
        this.coordinator = Coordinator;
    }

    /**
     * The view snackbars anchor to: the coordinator.
     */
    @NonNull
    public CoordinatorLayout getSnackbarPosition() {
        return coordinator;
    }

    public WelroDexViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(WelroDexViewModel Viewmodel);

    public static WelroDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses no DataBindingComponent. attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_tips, root, attachToRoot, null);
    }
}
