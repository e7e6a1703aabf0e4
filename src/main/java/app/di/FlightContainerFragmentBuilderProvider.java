package app.di;

import javax.inject.Provider;

/**
 * Gives a new FlightContainerFragment injector factory, bound to the home component, on each call.
 */
public final class FlightContainerFragmentBuilderProvider implements Provider<Object> {
    public final HomeSubcomponentImpl homeComponent;

    public FlightContainerFragmentBuilderProvider(HomeSubcomponentImpl homeComponent) {
        this.homeComponent = homeComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        HomeSubcomponentImpl home = this.homeComponent;
        return new FlightContainerFragmentSubcomponentBuilder(home.appComponent.appInjector, home.mainComponent, home.self);
    }
}
