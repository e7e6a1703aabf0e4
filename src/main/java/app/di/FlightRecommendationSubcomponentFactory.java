/*
 * Creates a new FlightRecommendationFragmentInjector over the stored app and main components for
 * each FlightRecommendationFragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment;

public final class FlightRecommendationSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public FlightRecommendationSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((FlightRecommendationFragment) obj).getClass();
        // The cast line above throws on null or on another type before the injector is built.
        return new FlightRecommendationFragmentInjector(this.appComponent, this.mainComponent);
    }
}
