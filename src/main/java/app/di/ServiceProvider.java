/*
 * Provider registered for PeldeViaFirebaseMessagingService in AppInjector's dispatching map; each
 * get returns a new messaging service subcomponent factory.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<Object> {
    public final AppInjector appInjector;

    public ServiceProvider(AppInjector appInjector) {
        this.appInjector = appInjector;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The self reference points back at the held AppInjector, so the factory is bound to that
        // injector.
        return new PeldeViaMessagingServiceSubcomponentFactory(this.appInjector.appInjector);
    }
}
