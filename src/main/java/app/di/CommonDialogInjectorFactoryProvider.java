/*
 * Returns a new CommonDialogInjectorFactory on each get, built from the activity component's
 * appComponent and selfComponent fields, which are read at call time rather than captured in the
 * constructor.
 */
package app.di;

import javax.inject.Provider;

public final class CommonDialogInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityComponent activityComponent;

    public CommonDialogInjectorFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new CommonDialogInjectorFactory(activityComponent.appComponent, activityComponent.selfComponent);
    }
}
