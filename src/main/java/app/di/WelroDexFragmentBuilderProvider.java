/*
 * Each get() returns a new WelroDexInjectorFactory over the home component's app view, its
 * main-activity component and the home component through self.
 */
package app.di;

import javax.inject.Provider;

public final class WelroDexFragmentBuilderProvider implements Provider<Object> {
  public final HomeSubcomponentImpl homeComponent;

  public WelroDexFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new WelroDexInjectorFactory(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
  }
}
