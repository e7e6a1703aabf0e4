/*
 * Fills a LoginFragment's injected fields: the dispatching injector and view-model factory are
 * built new from the main component, and the endpoint constant and analytics manager come from the
 * app component's providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.login.LoginFragment;

public final class LoginFragmentInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public LoginFragmentInjector(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final void inject(Object obj) {
        LoginFragment login = (LoginFragment) obj;
        MainActivityComponent main = this.mainComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(login, main.buildInjector());
        login.viewModelFactory = main.buildFragmentFactories();
        AppInjector app = this.appComponent;
        login.endPointConstant = app.stringProvider.get();
        // The analytics manager goes into firebaseAnalyticsManager, the field this fragment
        // declares, rather than peldeViaFirebaseAnalyticsManager.
        login.firebaseAnalyticsManager = app.analyticsTrackerProvider.get();
    }
}
