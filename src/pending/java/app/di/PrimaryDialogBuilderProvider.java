package app.di;

public final class PrimaryDialogBuilderProvider implements la.a_2<Object> {
  public final MainActivityComponent component;

  public PrimaryDialogBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * Each get() returns a new TermsOfServices factory from the main-activity scope.
   */
  @Override
  public final Object get() {
    return new TermsOfServicesSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
