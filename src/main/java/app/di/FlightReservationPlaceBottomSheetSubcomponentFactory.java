/*
 * Creates FlightReservationPlaceInjector instances for the place bottom sheet dialog, giving each
 * the app injector and home subcomponent stored here.
 */
package app.di;

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationPlaceBottomSheetDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FlightReservationPlaceBottomSheetSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppInjector appInjector;
    public final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public FlightReservationPlaceBottomSheetSubcomponentFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        // Takes the AppInjector from the app component's appInjector field and delegates to the
        // three-argument constructor.
        this(app.appInjector, main, home);
    }

    public FlightReservationPlaceBottomSheetSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent, HomeSubcomponentImpl homeSubcomponentImpl) {
        this.appInjector = appInjector;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; every
        // successful call builds a new injector.
        Preconditions.checkNotNull((FlightReservationPlaceBottomSheetDialogFragment) obj);
        return new FlightReservationPlaceInjector(this.appInjector, this.homeSubcomponentImpl);
    }
}
