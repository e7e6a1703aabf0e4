package app.di;

import javax.inject.Provider;

public final class DataProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public DataProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        // Each get call builds a new WelroDexDetailInjectorFactory from the component's two
        // injector fields.
        return new WelroDexDetailInjectorFactory(component.appComponent, component.selfComponent);
    }
}
