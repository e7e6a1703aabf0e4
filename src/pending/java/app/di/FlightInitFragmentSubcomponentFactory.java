package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flight.FlightInitFragment;

public final class FlightInitFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final HomeSubcomponentImpl bridge;

    public FlightInitFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main, HomeSubcomponentImpl homeImpl) {
        this.bridge = homeImpl;
    }

    /**
     * Only the home subcomponent is forwarded. Cast and getClass make create throw on null or
     * wrong-typed input.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((FlightInitFragment) obj).getClass();
        return new FlightInitFragmentInjector(this.bridge);
    }
}
