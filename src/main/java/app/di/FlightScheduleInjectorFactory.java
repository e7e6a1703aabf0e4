/*
 * Produces a FlightScheduleInjector for each non-null FlightScheduleFragment, bound to an app
 * component and a home subcomponent. Both constructors end with the same state: one takes the
 * AppInjector directly, and the other takes AppComponentImpl and forwards its appInjector field.
 */
package app.di;

import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment;

public final class FlightScheduleInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;
    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public FlightScheduleInjectorFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        this(app.appInjector, main, home);
    }

    public FlightScheduleInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // A null argument survives the cast and ends in the NullPointerException below; the
        // fragment itself is not passed to the injector.
        FlightScheduleFragment fragment = (FlightScheduleFragment) object;
        if (fragment != null) {
            return new FlightScheduleInjector(appComponent, homeComponent);
        }
        throw new NullPointerException();
    }
}
