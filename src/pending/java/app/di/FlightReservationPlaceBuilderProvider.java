package app.di;

public final class FlightReservationPlaceBuilderProvider implements la.a_2<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightReservationPlaceBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each get() returns a new place factory bound to the home subcomponent's components.
   */
  @Override
  public final Object get() {
    return new FlightReservationPlaceBottomSheetDialogSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
