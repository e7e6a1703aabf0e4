/*
 * Describes the account screen layout as a binding: four final view references set once in the
 * constructor, and a protected AccountViewModel slot whose setter subclasses supply.
 * getViewModel() reads that slot, and setViewModel() forwards to setAccountViewModel(), so both
 * names reach the same state. getSnackbarPosition() hands out the coordinator view. inflate()
 * builds an instance from R.layout.fragment_account.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.actions.AccountViewModel;
import net.peldevia.paxapp.ui.account.AccountRecyclerView;
import net.peldevia.paxapp.ui.common.ConnectionStateView;
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout;

public abstract class AccountBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ConnectionStateView connectionState;

    @NonNull
    public final AccountRecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LottiePullToRefreshLayout refreshLayout;

    protected AccountViewModel accountViewModel;

    public AccountBinding(
            Object bindingComponent,
            View root,
            ConnectionStateView connectionState,
            AccountRecyclerView recyclerView,
            CoordinatorLayout coordinator,
            LottiePullToRefreshLayout refreshLayout) {
        // The third argument is the number of observable field slots ViewDataBinding reserves,
        // four here.
        super(bindingComponent, root, 4);
        this.connectionState = connectionState;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAccountViewModel(AccountViewModel accountViewModel);

    /**
     * The bound view model; the same as the bound accountViewModel.
     */
    public AccountViewModel getViewModel() {
        return accountViewModel;
    }

    /**
     * Binds the view model; the same as {@link #setAccountViewModel(AccountViewModel)}.
     */
    public void setViewModel(AccountViewModel viewModel) {
        setAccountViewModel(viewModel);
    }

    /**
     * The coordinator (id snackbar_position) that snackbars are shown in.
     */
    public CoordinatorLayout getSnackbarPosition() {
        return coordinator;
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so no custom component is used. With attachToRoot
        // false, the caller adds getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, null);
    }
}
