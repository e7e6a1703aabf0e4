/*
 * Each get() returns a new WifiSettingDialogFragmentSubcomponentBuilder made from the
 * main-activity component's app component and its selfComponent field.
 */
package app.di;

import javax.inject.Provider;

public final class WifiSettingBuilderProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public WifiSettingBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WifiSettingDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
