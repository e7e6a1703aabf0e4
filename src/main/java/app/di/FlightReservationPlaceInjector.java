/*
 * Injects a FlightReservationPlaceBottomSheetDialogFragment from two sources: the home
 * subcomponent supplies its Android injector and view-model factory, and the app component
 * supplies its analytics manager.
 */
package app.di;

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationPlaceBottomSheetDialogFragment;

public final class FlightReservationPlaceInjector implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;

    public FlightReservationPlaceInjector(AppInjector appComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final void inject(Object object) {
        FlightReservationPlaceBottomSheetDialogFragment fragment = (FlightReservationPlaceBottomSheetDialogFragment) object;
        // Fields are written directly on the fragment; each value is fetched from its component at
        // the moment of injection, and nothing is cached in this injector.
        fragment.androidInjector = homeComponent.dispatchingAndroidInjector();
        fragment.viewModelFactory = homeComponent.viewModelFactory();
        fragment.analyticsManager = appComponent.analyticsTrackerProvider.get();
    }
}
