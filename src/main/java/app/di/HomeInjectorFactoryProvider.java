/*
 * Hands out a new HomeInjectorFactory on every get, built from the activity component's
 * appComponent and selfComponent fields as they stand at call time.
 */
package app.di;

import javax.inject.Provider;

public final class HomeInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityComponent activityComponent;
    public HomeInjectorFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
    @Override
    public final Object get() {
        return new HomeInjectorFactory(activityComponent.appComponent, activityComponent.selfComponent);
    }
}
