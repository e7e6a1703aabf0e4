/*
 * Base binding for the home screen layout. It holds a bottom navigation bar, a loading view and a
 * notification toolbar, plus two view-model slots: a MainViewModel for navigation and a
 * HomeViewModel for places. Subclasses implement both setters, and the getters return the
 * protected fields. inflate() builds it from R.layout.fragment_home, and the constructor reserves
 * five observable slots.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.peldevia.paxapp.ui.common.LoadingView;
import net.peldevia.paxapp.ui.home.NotificationToolbar;

import home.listeners.HomeViewModel;
import ui.main.MainViewModel;

public abstract class HomeNavigationBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    protected MainViewModel navigationViewModel;

    protected HomeViewModel placeViewModel;

    @NonNull
    public final BottomNavigationView navigationView;

    /**
     * The bottom navigation bar, held in {@link #navigationView}.
     */
    @NonNull
    public BottomNavigationView getBottomNavigation() {
        return navigationView;
    }

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final NotificationToolbar toolbar;

    public HomeNavigationBinding(
            Object bindingComponent,
            View root,
            BottomNavigationView navigationView,
            LoadingView loadingView,
            NotificationToolbar toolbar) {
        // Five observable slots are reserved. HomeNavigationBindingImpl registers LiveData in
        // slots 0 to 4.
        super(bindingComponent, root, 5);
        this.navigationView = navigationView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    public MainViewModel getNavigationViewModel() {
        return navigationViewModel;
    }

    public abstract void setNavigationViewModel(MainViewModel navigationViewModel);

    public HomeViewModel getPlaceViewModel() {
        return placeViewModel;
    }

    public abstract void setPlaceViewModel(HomeViewModel placeViewModel);

    public static HomeNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }
}
