/*
 * Each get() returns a new FlightInitFragmentSubcomponentFactory over the home component's app
 * view, its main-activity component and the home component itself, read through self.
 */
package app.di;

import javax.inject.Provider;

public final class FlightInitFragmentBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightInitFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new FlightInitFragmentSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
