/*
 * Creates a new AddFlightFragmentInjector over the stored app and main components for each
 * fragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.addflight.AddFlightFragment;

public final class AddFlightFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public AddFlightFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AddFlightFragment) obj).getClass();
        // The cast line above throws on null or on another type before any injector exists.
        return new AddFlightFragmentInjector(this.appComponent, this.mainComponent);
    }
}
