/*
 * Registered in MainActivityComponent under LoginFragment; each get() returns a new
 * LoginFragmentSubcomponentFactory.
 */
package app.di;

import javax.inject.Provider;

public final class LoginFragmentBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainComponent;

    public LoginFragmentBuilderProvider(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = this.mainComponent;
        // selfComponent is the main component itself, so the factory is bound to this provider's
        // own component.
        return new LoginFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
