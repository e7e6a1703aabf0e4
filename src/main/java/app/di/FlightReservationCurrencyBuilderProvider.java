/*
 * Each get() returns a new FlightReservationCurrencyBottomSheetSubcomponentFactory built from the
 * home component's app view, main-activity component and the home component through self.
 */
package app.di;

import javax.inject.Provider;

public final class FlightReservationCurrencyBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightReservationCurrencyBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FlightReservationCurrencyBottomSheetSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
