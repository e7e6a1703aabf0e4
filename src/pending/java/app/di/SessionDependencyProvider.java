package app.di;

public final class SessionDependencyProvider implements la.a_2<Object> {
  public final MainActivityComponent component;

  public SessionDependencyProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * Each get() builds a new DomesticFlightDialogFragment factory from the main-activity scope.
   */
  @Override
  public final Object get() {
    return new DomesticFlightDialogFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
