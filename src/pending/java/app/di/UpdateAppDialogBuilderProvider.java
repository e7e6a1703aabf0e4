package app.di;

import app.inject.DependencyProvider;

/**
 * Each get() returns a new update-dialog builder bound to the app component and this same main
 * component.
 */
public final class UpdateAppDialogBuilderProvider implements DependencyProvider<Object> {
    public final MainActivityComponent mainComponent;

    public UpdateAppDialogBuilderProvider(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = this.mainComponent;
        return new UpdateAppDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
    }
}
