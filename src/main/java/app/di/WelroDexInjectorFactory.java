/*
 * Produces a WelroDexInjector for each non-null WelroDexFragment, tied to an app component and a
 * home subcomponent. The constructor taking AppComponentImpl forwards that object's appInjector
 * field to the constructor taking AppInjector, so both paths set the same two fields.
 */
package app.di;

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment;

public final class WelroDexInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;
    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public WelroDexInjectorFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        this(app.appInjector, main, home);
    }

    public WelroDexInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // Null passes the cast and reaches the throw below; the fragment itself is not handed to
        // the injector.
        WelroDexFragment fragment = (WelroDexFragment) object;
        if (fragment != null) {
            return new WelroDexInjector(appComponent, homeComponent);
        }
        throw new NullPointerException();
    }
}
