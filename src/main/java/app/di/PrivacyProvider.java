/*
 * Provider whose every get returns a new NotificationPermissionFragmentSubcomponentFactory, built
 * from the held component's appComponent and selfComponent fields; that factory's create yields
 * NotificationPermissionFragmentInjector instances.
 */
package app.di;

import javax.inject.Provider;

public final class PrivacyProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public PrivacyProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        return new NotificationPermissionFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
