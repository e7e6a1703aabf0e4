/*
 * Creates NotificationPermissionFragmentInjector instances, each given the app injector and main
 * activity component stored here.
 */
package app.di;

import net.peldevia.paxapp.ui.tutorial.NotificationPermissionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NotificationPermissionFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public NotificationPermissionFragmentSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; the
        // fragment is not kept, and each call returns a new injector.
        Preconditions.checkNotNull((NotificationPermissionFragment) obj);
        return new NotificationPermissionFragmentInjector(this.appInjector, this.mainActivityComponent);
    }
}
