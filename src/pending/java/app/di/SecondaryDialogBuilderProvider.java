package app.di;

public final class SecondaryDialogBuilderProvider implements la.a_2<Object> {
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
    return new PeldeViaWebViewBottomSheetFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
