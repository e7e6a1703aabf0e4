/*
 * Each get() returns a new FlightReservationSubcomponentFactory that receives the home component's
 * app view, its main-activity component and the home component via self.
 */
package app.di;

import javax.inject.Provider;

public final class FlightReservationFragmentBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightReservationFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FlightReservationSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
