/*
 * Each get() returns a new AccountFragmentSubcomponentFactory built from the home component's app
 * view, its main-activity component and the home component itself.
 */
package app.di;

import javax.inject.Provider;

public final class AccountFragmentBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public AccountFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new AccountFragmentSubcomponentFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
