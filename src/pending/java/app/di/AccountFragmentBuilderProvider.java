package app.di;

public final class AccountFragmentBuilderProvider implements la.a_2<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public AccountFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Each get() returns a new account factory bound to the home subcomponent's components.
   */
  @Override
  public final Object get() {
    return new AccountFragmentSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
