/*
 * Each get() returns a new FlightReservationPlaceBottomSheetSubcomponentFactory built from the
 * home component's app view, main-activity component and the home component through self.
 */
package app.di;

import javax.inject.Provider;

public final class FlightReservationPlaceBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightReservationPlaceBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FlightReservationPlaceBottomSheetSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
