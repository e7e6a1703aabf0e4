/*
 * Registered in MainActivityComponent under LaunchFragment; each get() returns a new
 * LaunchFragmentSubcomponentBuilder.
 */
package app.di;

import javax.inject.Provider;

public final class LaunchFragmentBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainComponent;

    public LaunchFragmentBuilderProvider(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = this.mainComponent;
        // selfComponent is the main component itself, so the new builder is bound to this
        // provider's own component.
        return new LaunchFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
    }
}
