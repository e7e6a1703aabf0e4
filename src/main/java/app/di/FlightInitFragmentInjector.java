/*
 * Fills a FlightInitFragment's dispatching injector and view-model factory, both from the home
 * component; no app-level fields are set, so only the home component is held.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flight.FlightInitFragment;

public final class FlightInitFragmentInjector implements AndroidInjector {
    public final HomeSubcomponentImpl bridge;

    public FlightInitFragmentInjector(HomeSubcomponentImpl homeImpl) {
        this.bridge = homeImpl;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        FlightInitFragment init = (FlightInitFragment) obj;
        HomeSubcomponentImpl home = this.bridge;
        DaggerFragment_MembersInjector.injectAndroidInjector(init, home.dispatchingAndroidInjector());
        init.viewModelFactory = home.viewModelFactory();
    }
}
