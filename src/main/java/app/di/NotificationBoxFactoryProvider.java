/*
 * Provider whose every get returns a new NotificationBoxFragmentSubcomponentFactory, made from the
 * held main activity component's appComponent and selfComponent fields.
 */
package app.di;

import javax.inject.Provider;

public final class NotificationBoxFactoryProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public NotificationBoxFactoryProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        return new NotificationBoxFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
