/*
 * Creates injectors for the currency bottom sheet dialog; each injector gets the app injector and
 * home subcomponent stored here.
 */
package app.di;

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyBottomSheetDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FlightReservationCurrencyBottomSheetSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppInjector appInjector;
    public final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public FlightReservationCurrencyBottomSheetSubcomponentFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        // Reads the AppInjector from the app component's appInjector field and delegates, which
        // gives the same result as calling the three-argument form with that injector.
        this(app.appInjector, main, home);
    }

    public FlightReservationCurrencyBottomSheetSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent, HomeSubcomponentImpl homeSubcomponentImpl) {
        this.appInjector = appInjector;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; each
        // successful call returns a new FlightReservationCurrencyBottomSheetInjector.
        Preconditions.checkNotNull((FlightReservationCurrencyBottomSheetDialogFragment) obj);
        return new FlightReservationCurrencyBottomSheetInjector(this.appInjector, this.homeSubcomponentImpl);
    }
}
