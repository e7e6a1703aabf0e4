/*
 * Each get() returns a new TermsOfServicesSubcomponentFactory built from the main-activity
 * component's app component and its selfComponent field.
 */
package app.di;

import javax.inject.Provider;

public final class PrimaryDialogBuilderProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public PrimaryDialogBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new TermsOfServicesSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
