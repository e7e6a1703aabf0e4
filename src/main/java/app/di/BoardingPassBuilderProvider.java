package app.di;

import javax.inject.Provider;

/**
 * Gives a new BoardingPassFragment injector factory, bound to the activity component, on each call.
 */
public final class BoardingPassBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public BoardingPassBuilderProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        return new BoardingPassInjectorFactory(component.appComponent, component.selfComponent);
    }
}
