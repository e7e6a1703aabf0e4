/*
 * Creates FlightReservationFragmentInjector instances, each sharing the app injector and home
 * subcomponent held by this factory.
 */
package app.di;

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FlightReservationSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppInjector appInjector;
    public final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public FlightReservationSubcomponentFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        // Unwraps the AppInjector from the app component's appInjector field and delegates to the
        // three-argument form.
        this(app.appInjector, main, home);
    }

    public FlightReservationSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent, HomeSubcomponentImpl homeSubcomponentImpl) {
        this.appInjector = appInjector;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; a new
        // injector is returned per call.
        Preconditions.checkNotNull((FlightReservationFragment) obj);
        return new FlightReservationFragmentInjector(this.appInjector, this.homeSubcomponentImpl);
    }
}
