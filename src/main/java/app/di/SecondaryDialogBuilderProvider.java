package app.di;

import javax.inject.Provider;

public final class SecondaryDialogBuilderProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public SecondaryDialogBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * Each get() returns a new PeldeViaWebViewBottomSheetFragment factory from the main-activity
   * scope.
   */
  @Override
  public final Object get() {
    return new PeldeViaWebViewBottomSheetSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
