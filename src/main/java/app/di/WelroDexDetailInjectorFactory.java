/*
 * Creates a new WelroDexDetailInjector bound to the stored app and activity components for each
 * WelroDexDetailFragment passed to create.
 */
package app.di;

import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment;

public final class WelroDexDetailInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent activityComponent;

    public WelroDexDetailInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // The cast inside the check rejects other types with ClassCastException, while null falls
        // through to the NullPointerException below.
        if ((WelroDexDetailFragment) object != null) {
            return new WelroDexDetailInjector(appComponent, activityComponent);
        }
        throw new NullPointerException();
    }
}
