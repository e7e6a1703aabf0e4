/*
 * Fills a FlightRecommendationFragment's injected fields. The android injector and view model
 * factory come from the main activity component; the end point constant and analytics tracker come
 * from the app-wide AppInjector providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment;

import dagger.android.AndroidInjector;

public final class FlightRecommendationFragmentInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public FlightRecommendationFragmentInjector(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        FlightRecommendationFragment flightRecommendationFragment = (FlightRecommendationFragment) obj;
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(flightRecommendationFragment, mainActivityComponent.buildInjector());
        // Whatever buildFragmentFactories returns becomes the view model factory, with one call
        // per injection.
        flightRecommendationFragment.viewModelFactory = mainActivityComponent.buildFragmentFactories();
        AppInjector appInjector = this.appInjector;
        // Both values come from DoubleCheck providers, so every fragment injected through the same
        // AppInjector receives the same end point constant and tracker.
        flightRecommendationFragment.endPointConstant = appInjector.stringProvider.get();
        flightRecommendationFragment.peldeViaFirebaseAnalyticsManager = appInjector.analyticsTrackerProvider.get();
    }
}
