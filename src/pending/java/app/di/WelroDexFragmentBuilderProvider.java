package app.di;

public final class WelroDexFragmentBuilderProvider implements la.a_2<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public WelroDexFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each get() returns a new travel-tips factory bound to the home subcomponent's components.
   */
  @Override
  public final Object get() {
    return new WelroDexInjectorFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
