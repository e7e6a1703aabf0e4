/*
 * Declares the views of a detail screen with a collapsing toolbar and a recycler list, plus a
 * nested ImageBinding for the header, bound to one WelroDexDetailViewModel. inflate builds the
 * tree from fragment_travel_tips_detail and returns the generated subclass, and the caller then
 * supplies the view model through setViewModel, whose body that subclass provides.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailRecyclerView;

import welrodex.detail.support.WelroDexDetailViewModel;

public abstract class WelroDexDetailBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Nested binding of the included header layout, created together with this one.
     */
    @NonNull
    public final ImageBinding headerBinding;

    @NonNull
    public final WelroDexDetailRecyclerView recyclerView;

    @NonNull
    public final CustomMaterialToolbar toolbar;

    protected WelroDexDetailViewModel viewModel;

    public WelroDexDetailBinding(Object obj, View view, AppBarLayout appbarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, ImageBinding imageBinding,
            WelroDexDetailRecyclerView welroDexDetailRecyclerView, CustomMaterialToolbar customMaterialToolbar) {
        // Four observed slots are reserved for the subclass's change tracking.
        super(obj, view, 4);
        this.appBarLayout = appbarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.headerBinding = imageBinding;
        this.recyclerView = welroDexDetailRecyclerView;
        this.toolbar = customMaterialToolbar;
    }

    public WelroDexDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WelroDexDetailViewModel welroDexViewModel);

    public static WelroDexDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent; the null component selects
        // the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_tips_detail, root, attachToRoot, null);
    }
}
