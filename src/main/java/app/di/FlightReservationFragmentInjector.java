/*
 * Fills a FlightReservationFragment's injected fields. The android injector and view model factory
 * come from the home subcomponent; the end point constant and analytics tracker come from the
 * AppInjector's shared providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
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
        // Throws ClassCastException for any other type.
        FlightReservationFragment flightReservationFragment = (FlightReservationFragment) obj;
        HomeSubcomponentImpl homeSubcomponentImpl = this.homeSubcomponentImpl;
        // The home subcomponent's dispatching injector is set through dagger's fragment members
        // injector, unlike the bottom sheet injector, which assigns the field directly.
        DaggerFragment_MembersInjector.injectAndroidInjector(flightReservationFragment, homeSubcomponentImpl.dispatchingAndroidInjector());
        flightReservationFragment.viewModelFactory = homeSubcomponentImpl.viewModelFactory();
        AppInjector appInjector = this.appInjector;
        // DoubleCheck providers, so these are the same end point constant and tracker that every
        // other fragment gets from this AppInjector.
        flightReservationFragment.endPointConstant = appInjector.stringProvider.get();
        flightReservationFragment.peldeViaFirebaseAnalyticsManager = appInjector.analyticsTrackerProvider.get();
    }
}
