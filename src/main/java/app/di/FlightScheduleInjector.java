/*
 * Injects a FlightScheduleFragment: the Android injector and view-model factory come from the home
 * subcomponent, while the endpoint string and analytics manager are taken from providers on the
 * app component.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment;

public final class FlightScheduleInjector implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;

    public FlightScheduleInjector(AppInjector appComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final void inject(Object object) {
        FlightScheduleFragment fragment = (FlightScheduleFragment) object;
        // The injector goes through dagger-android's members injector instead of a direct field
        // write, unlike the three values set after it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, homeComponent.dispatchingAndroidInjector());
        fragment.viewModelFactory = homeComponent.viewModelFactory();
        fragment.endPointConstant = appComponent.stringProvider.get();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsTrackerProvider.get();
    }
}
