package app.di;

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment;

public final class WelroDexInjector implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;

    public WelroDexInjector(AppInjector appComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final void inject(Object object) {
        WelroDexFragment fragment = (WelroDexFragment) object;
        fragment.androidInjector = homeComponent.welroDexInjector();
        fragment.viewModelFactory = homeComponent.flightReservationInjector();
        fragment.viewModel = appComponent.endPointConstantProvider.get();
        fragment.snackbar = appComponent.analyticsManagerProvider.get();
    }
}
