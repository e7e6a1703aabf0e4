/*
 * Creates an AccountFragmentInjector for each AccountFragment handed to create, bound to the
 * stored app and home components.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.account.AccountFragment;

public final class AccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl bridge;
    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public AccountFragmentSubcomponentFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        this(app.appInjector, main, home);
    }

    /**
     * The main component is not stored; injectors made here use only the app and home components.
     */
    public AccountFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main, HomeSubcomponentImpl homeImpl) {
        this.appComponent = app;
        this.bridge = homeImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AccountFragment) obj).getClass();
        // The cast line above throws on null or on a wrong type; the fragment itself is not kept,
        // since the injector receives it later in inject.
        return new AccountFragmentInjector(this.appComponent, this.bridge);
    }
}
