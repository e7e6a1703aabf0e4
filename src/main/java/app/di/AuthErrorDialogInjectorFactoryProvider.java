package app.di;

import javax.inject.Provider;

public final class AuthErrorDialogInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public AuthErrorDialogInjectorFactoryProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        // Each get call returns a new AuthErrorDialogSubcomponentFactory built from the component's
        // two injector fields.
        return new AuthErrorDialogSubcomponentFactory(component.appComponent, component.selfComponent);
    }
}
