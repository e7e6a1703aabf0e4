/*
 * Registered in MainActivityComponent under UpdateAppDialogFragment; each get() returns a new
 * UpdateAppDialogFragmentSubcomponentBuilder.
 */
package app.di;

import javax.inject.Provider;

public final class UpdateAppDialogBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainComponent;

    public UpdateAppDialogBuilderProvider(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = this.mainComponent;
        // selfComponent is the main component itself, so the new builder is bound to this
        // provider's own component.
        return new UpdateAppDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
    }
}
