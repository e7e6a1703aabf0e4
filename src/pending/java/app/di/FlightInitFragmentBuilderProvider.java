package app.di;

public final class FlightInitFragmentBuilderProvider implements la.a_2<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightInitFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each get() returns a new factory built from this home subcomponent's three components.
   */
  @Override
  public final Object get() {
    return new FlightInitFragmentSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
