/*
 * Provider registered for MainActivity in AppInjector's dispatching map; each get builds a new
 * MainActivitySubcomponentFactory.
 */
package app.di;

import javax.inject.Provider;

public final class InjectorFactoryProvider implements Provider<Object> {
    public final AppInjector appInjector;

    public InjectorFactoryProvider(AppInjector appInjector) {
        this.appInjector = appInjector;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // appInjector.appInjector is the held AppInjector's self reference, so the factory
        // receives that same injector.
        return new MainActivitySubcomponentFactory(this.appInjector.appInjector);
    }
}
