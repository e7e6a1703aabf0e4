package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.peldevia.paxapp.ui.common.LoadingView;
import net.peldevia.paxapp.ui.home.NotificationToolbar;

import home.listeners.HomeViewModel;
import ui.main.MainViewModel;

/**
 * The Impl subclass fills the two view model fields and pushes their LiveData into the toolbar and
 * the loading view.
 */
public abstract class HomeNavigationBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public MainViewModel navigationViewModel;

    public HomeViewModel placeViewModel;

    @NonNull
    public final BottomNavigationView navigationView;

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
        // The 5 matches the five LiveData slots, 0 to 4, that HomeNavigationBindingImpl registers.
        super(bindingComponent, root, 5);
        this.navigationView = navigationView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    public abstract void setNavigationViewModel(MainViewModel navigationViewModel);

    public abstract void setPlaceViewModel(HomeViewModel placeViewModel);
}
