/*
 * Provider whose every get returns a new TutorialInjectorFactory, built from the appComponent and
 * selfComponent fields of the main activity component it holds.
 */
package app.di;

import javax.inject.Provider;

public final class EntityProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public EntityProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        return new TutorialInjectorFactory(component.appComponent, component.selfComponent);
    }
}
