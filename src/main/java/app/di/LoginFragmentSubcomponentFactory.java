/*
 * Creates a new LoginFragmentInjector over the stored app and main components for each
 * LoginFragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.login.LoginFragment;

public final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public LoginFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((LoginFragment) obj).getClass();
        // The cast line above throws on null or on another type before the injector is built.
        return new LoginFragmentInjector(this.appComponent, this.mainComponent);
    }
}
