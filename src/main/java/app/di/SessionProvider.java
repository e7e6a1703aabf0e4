/*
 * Provider whose every get returns a new AddFlightConfirmFragmentSubcomponentFactory, built from
 * the held main activity component's appComponent and selfComponent fields.
 */
package app.di;

import javax.inject.Provider;

public final class SessionProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public SessionProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        return new AddFlightConfirmFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
