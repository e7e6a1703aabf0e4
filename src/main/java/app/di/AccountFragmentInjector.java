/*
 * Fills an AccountFragment's injected fields: the dispatching injector and view-model factory come
 * from the home component, and the endpoint constant and analytics manager come from the app
 * component's providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.account.AccountFragment;

public final class AccountFragmentInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl bridge;

    public AccountFragmentInjector(AppInjector app, HomeSubcomponentImpl homeImpl) {
        this.appComponent = app;
        this.bridge = homeImpl;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for anything other than an AccountFragment, before any field
        // is set.
        AccountFragment account = (AccountFragment) obj;
        HomeSubcomponentImpl home = this.bridge;
        DaggerFragment_MembersInjector.injectAndroidInjector(account, home.dispatchingAndroidInjector());
        account.viewModelFactory = home.viewModelFactory();
        AppInjector app = this.appComponent;
        account.endPointConstant = app.stringProvider.get();
        account.peldeViaFirebaseAnalyticsManager = app.analyticsTrackerProvider.get();
    }
}
