/*
 * Fills a FlightDetailFragment's injected fields: the dispatching injector and view-model factory
 * come from the main component, and the endpoint constant and analytics manager come from the app
 * component's providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment;

public final class FlightDetailFragmentInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public FlightDetailFragmentInjector(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final void inject(Object obj) {
        FlightDetailFragment detail = (FlightDetailFragment) obj;
        MainActivityComponent main = this.mainComponent;
        // DaggerFragment hands this injector to child fragments that inject themselves, so they
        // resolve through the main component's screen map, rebuilt for this call.
        DaggerFragment_MembersInjector.injectAndroidInjector(detail, main.buildInjector());
        detail.viewModelFactory = main.buildFragmentFactories();
        AppInjector app = this.appComponent;
        detail.endPointConstant = app.stringProvider.get();
        detail.peldeViaFirebaseAnalyticsManager = app.analyticsTrackerProvider.get();
    }
}
