package app.di;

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
        fragment.androidInjector = homeComponent.welroDexInjector();
        fragment.viewModelFactory = homeComponent.flightReservationInjector();
        fragment.flightScheduleTracker = appComponent.endPointConstantProvider.get();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsManagerProvider.get();
    }
}
