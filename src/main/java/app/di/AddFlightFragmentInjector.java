/*
 * Fills an AddFlightFragment's injected fields: the dispatching injector and view-model factory
 * come from the main component, and the endpoint constant and analytics manager come from the app
 * component's providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.addflight.AddFlightFragment;

public final class AddFlightFragmentInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public AddFlightFragmentInjector(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        AddFlightFragment addFlight = (AddFlightFragment) obj;
        MainActivityComponent main = this.mainComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(addFlight, main.buildInjector());
        addFlight.viewModelFactory = main.buildFragmentFactories();
        AppInjector app = this.appComponent;
        // Both app-level values are fetched from their providers on each injection; this injector
        // caches nothing between fragments.
        addFlight.endPointConstant = app.stringProvider.get();
        addFlight.peldeViaFirebaseAnalyticsManager = app.analyticsTrackerProvider.get();
    }
}
