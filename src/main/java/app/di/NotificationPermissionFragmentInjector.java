/*
 * Fills a NotificationPermissionFragment's injected fields. The android injector and view model
 * factory come from the main activity component, and the analytics tracker comes from the
 * AppInjector; no end point constant is set.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.tutorial.NotificationPermissionFragment;

import dagger.android.AndroidInjector;

public final class NotificationPermissionFragmentInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public NotificationPermissionFragmentInjector(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        NotificationPermissionFragment notificationPermissionFragment = (NotificationPermissionFragment) obj;
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(notificationPermissionFragment, mainActivityComponent.buildInjector());
        notificationPermissionFragment.viewModelFactory = mainActivityComponent.buildFragmentFactories();
        // The tracker goes into the fragment's firebaseAnalyticsManager field and is the same
        // DoubleCheck instance that other fragments receive.
        notificationPermissionFragment.firebaseAnalyticsManager = this.appInjector.analyticsTrackerProvider.get();
    }
}
