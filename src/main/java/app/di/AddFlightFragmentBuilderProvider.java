/*
 * Registered in MainActivityComponent under AddFlightFragment; each get() returns a new
 * AddFlightFragmentSubcomponentFactory.
 */
package app.di;

import javax.inject.Provider;

public final class AddFlightFragmentBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainComponent;

    public AddFlightFragmentBuilderProvider(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = this.mainComponent;
        // selfComponent is the main component itself, so the new factory is bound to this
        // provider's own component.
        return new AddFlightFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
