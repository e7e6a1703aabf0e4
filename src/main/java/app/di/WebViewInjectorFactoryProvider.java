/*
 * Returns a new AuthErrorDialogSubcomponentFactory on each get, built from the activity
 * component's appComponent and selfComponent fields, which are read at call time.
 */
package app.di;

import javax.inject.Provider;

public final class WebViewInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityComponent activityComponent;

    public WebViewInjectorFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new AuthErrorDialogSubcomponentFactory(activityComponent.appComponent, activityComponent.selfComponent);
    }
}
