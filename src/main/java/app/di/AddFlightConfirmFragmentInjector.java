/*
 * Fills an AddFlightConfirmFragment's injected fields: the dispatching injector and view-model
 * factory come from the main component, and the endpoint constant and analytics manager come from
 * the app component's providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment;

public final class AddFlightConfirmFragmentInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public AddFlightConfirmFragmentInjector(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final void inject(Object obj) {
        AddFlightConfirmFragment confirm = (AddFlightConfirmFragment) obj;
        MainActivityComponent main = this.mainComponent;
        // buildInjector and buildFragmentFactories build new objects on each call, so this
        // fragment gets its own instances over the main component's shared providers.
        DaggerFragment_MembersInjector.injectAndroidInjector(confirm, main.buildInjector());
        confirm.viewModelFactory = main.buildFragmentFactories();
        AppInjector app = this.appComponent;
        confirm.endPointConstant = app.stringProvider.get();
        confirm.peldeViaFirebaseAnalyticsManager = app.analyticsTrackerProvider.get();
    }
}
