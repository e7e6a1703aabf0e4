/*
 * Each get() returns a new FlightDetailBottomSheetDialogSubcomponentBuilder over the main-activity
 * component's app component and its selfComponent field.
 */
package app.di;

import javax.inject.Provider;

public final class WifiSettingBuilderProviderFactory implements Provider<Object> {
  public final MainActivityComponent component;

  public WifiSettingBuilderProviderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FlightDetailBottomSheetDialogSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
