/*
 * Each get() returns a new FlightDetailFragmentSubcomponentFactory made from the main-activity
 * component's app component and its selfComponent field.
 */
package app.di;

import javax.inject.Provider;

public final class FlightDetailPopupBuilderProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public FlightDetailPopupBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FlightDetailFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
