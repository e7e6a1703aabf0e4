/*
 * Fills a NotificationBoxFragment's injected fields. The android injector and view model factory
 * come from the main activity component; the end point constant and analytics tracker come from
 * the AppInjector.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment;

import dagger.android.AndroidInjector;

public final class NotificationBoxFragmentInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public NotificationBoxFragmentInjector(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        NotificationBoxFragment notificationBoxFragment = (NotificationBoxFragment) obj;
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(notificationBoxFragment, mainActivityComponent.buildInjector());
        // buildFragmentFactories is called once per injection, and its result is stored as the
        // view model factory.
        notificationBoxFragment.viewModelFactory = mainActivityComponent.buildFragmentFactories();
        AppInjector appInjector = this.appInjector;
        // Both come from DoubleCheck providers, so all fragments injected through one AppInjector
        // share these instances.
        notificationBoxFragment.endPointConstant = appInjector.stringProvider.get();
        notificationBoxFragment.peldeViaFirebaseAnalyticsManager = appInjector.analyticsTrackerProvider.get();
    }
}
