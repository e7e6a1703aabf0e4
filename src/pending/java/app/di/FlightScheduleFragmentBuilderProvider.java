package app.di;

public final class FlightScheduleFragmentBuilderProvider implements la.a_2<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightScheduleFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each get() returns a new factory bound to the home subcomponent's components.
   */
  @Override
  public final Object get() {
    return new FlightScheduleFragmentSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
