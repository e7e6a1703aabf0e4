package app.di;

public final class FlightReservationCurrencyBuilderProvider implements la.a_2<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public FlightReservationCurrencyBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each get() returns a new currency factory bound to the home subcomponent's components.
   */
  @Override
  public final Object get() {
    return new FlightReservationCurrencyBottomSheetDialogSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
