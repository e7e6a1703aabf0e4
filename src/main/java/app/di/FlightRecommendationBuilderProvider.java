/*
 * Registered in MainActivityComponent under FlightRecommendationFragment; each get() returns a new
 * FlightRecommendationSubcomponentFactory.
 */
package app.di;

import javax.inject.Provider;

public final class FlightRecommendationBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainComponent;

    public FlightRecommendationBuilderProvider(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = this.mainComponent;
        // selfComponent is the main component itself, so the new factory is bound to this
        // provider's own component.
        return new FlightRecommendationSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
