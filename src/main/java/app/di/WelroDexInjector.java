/*
 * Injects a WelroDexFragment: the home subcomponent provides its Android injector and view-model
 * factory, and the app component's providers give the endpoint string and the analytics manager.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.welrodex.WelroDexFragment;

public final class WelroDexInjector implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;

    public WelroDexInjector(AppInjector appComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final void inject(Object object) {
        WelroDexFragment fragment = (WelroDexFragment) object;
        // Goes through dagger-android's members injector; each value is fetched from its component
        // at injection time and is not cached in this injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, homeComponent.dispatchingAndroidInjector());
        fragment.viewModelFactory = homeComponent.viewModelFactory();
        fragment.endPointConstant = appComponent.stringProvider.get();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsTrackerProvider.get();
    }
}
