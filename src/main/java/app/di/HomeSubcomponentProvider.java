/*
 * Builds a new FlightContainerFragmentSubcomponentBuilder on every get, passing the stored home
 * component's appComponent, mainComponent and self fields as they stand when get runs.
 */
package app.di;

import javax.inject.Provider;

public final class HomeSubcomponentProvider implements Provider<Object> {

    public final HomeSubcomponentImpl homeComponent;

    public HomeSubcomponentProvider(HomeSubcomponentImpl homeComponent) {
        this.homeComponent = homeComponent;
    }

    @Override
    public final Object get() {

        HomeSubcomponentImpl homeComponent = this.homeComponent;
        return new FlightContainerFragmentSubcomponentBuilder(homeComponent.appComponent, homeComponent.mainComponent, homeComponent.self);
    }
}
