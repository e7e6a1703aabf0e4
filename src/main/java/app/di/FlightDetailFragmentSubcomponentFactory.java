/*
 * Creates a new FlightDetailFragmentInjector over the stored app and main components for each
 * fragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment;

public final class FlightDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public FlightDetailFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((FlightDetailFragment) obj).getClass();
        // The cast line above throws on null or on another type before the injector is built.
        return new FlightDetailFragmentInjector(this.appComponent, this.mainComponent);
    }
}
