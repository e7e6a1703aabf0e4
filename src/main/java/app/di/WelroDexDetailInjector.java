/*
 * Injects a WelroDexDetailFragment from two components: the activity component builds its Android
 * injector through buildInjector and its view-model factory through buildFragmentFactories, and
 * the app component's providers give the endpoint string and the analytics manager.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment;

public final class WelroDexDetailInjector implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent activityComponent;

    public WelroDexDetailInjector(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object object) {
        WelroDexDetailFragment fragment = (WelroDexDetailFragment) object;
        // Set through dagger-android's members injector rather than by direct assignment like the
        // other three fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.buildInjector());
        fragment.viewModelFactory = activityComponent.buildFragmentFactories();
        fragment.endPointConstant = appComponent.stringProvider.get();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsTrackerProvider.get();
    }
}
