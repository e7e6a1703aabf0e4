/*
 * Each get() returns a new FlightScheduleInjectorFactory over the home component's app view, its
 * main-activity component and the home component, read through self.
 */
package app.di;

import javax.inject.Provider;

public final class FlightScheduleFragmentBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightScheduleFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FlightScheduleInjectorFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
