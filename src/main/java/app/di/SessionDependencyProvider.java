package app.di;

import javax.inject.Provider;

public final class SessionDependencyProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public SessionDependencyProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * Each get() builds a new PrivacyPolicyFragment factory from the main-activity scope.
   */
  @Override
  public final Object get() {
    return new PrivacyPolicyFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
