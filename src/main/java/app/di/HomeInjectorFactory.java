/*
 * Creates a new HomeSubcomponentImpl from the stored app and activity components each time create
 * receives a HomeFragment.
 */
package app.di;

import net.peldevia.paxapp.ui.home.HomeFragment;

public final class HomeInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent activityComponent;

    public HomeInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // The fragment is only checked and not passed on: null reaches the throw, and any object
        // of another type fails this cast.
        HomeFragment fragment = (HomeFragment) object;
        if (fragment != null) {
            return new HomeSubcomponentImpl(appComponent, activityComponent);
        }
        throw new NullPointerException();
    }
}
