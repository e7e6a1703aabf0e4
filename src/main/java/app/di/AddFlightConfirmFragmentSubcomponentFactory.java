/*
 * Creates a new AddFlightConfirmFragmentInjector over the stored app and main components for each
 * fragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment;

public final class AddFlightConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public AddFlightConfirmFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AddFlightConfirmFragment) obj).getClass();
        // The cast line above throws on null or on any other type before the injector is built.
        return new AddFlightConfirmFragmentInjector(this.appComponent, this.mainComponent);
    }
}
