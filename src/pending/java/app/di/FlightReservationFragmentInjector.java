package app.di;

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment;

import dagger.android.AndroidInjector;

public final class FlightReservationFragmentInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final HomeSubcomponentImpl homeSubcomponentImpl;

    public FlightReservationFragmentInjector(AppInjector appInjector, HomeSubcomponentImpl homeSubcomponentImpl) {
        this.appInjector = appInjector;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        FlightReservationFragment flightReservationFragment = (FlightReservationFragment) obj;
        HomeSubcomponentImpl homeSubcomponentImpl = this.homeSubcomponentImpl;
        // The injector and view model factories come from the home subcomponent, not the activity
        // component. The end point and tracker are the app-wide single instances.
        flightReservationFragment.androidInjector = homeSubcomponentImpl.buildInjector();
        flightReservationFragment.viewModelFactory = homeSubcomponentImpl.buildFragmentFactories();
        AppInjector appInjector = this.appInjector;
        flightReservationFragment.endPointConstant = appInjector.stringProvider.get();
        flightReservationFragment.firebaseAnalyticsManager = appInjector.analyticsTrackerProvider.get();
    }
}
