/*
 * Creates a FlightInitFragmentInjector bound to the stored home component for each
 * FlightInitFragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flight.FlightInitFragment;

public final class FlightInitFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final HomeSubcomponentImpl bridge;
    /**
     * The form the home builder providers call, with the home component's view of the app
     * component.
     */
    public FlightInitFragmentSubcomponentFactory(AppComponentImpl app, MainActivityComponent main, HomeSubcomponentImpl home) {
        // Forwards the AppInjector held in app.appInjector to the constructor below.
        this(app.appInjector, main, home);
    }

    /**
     * Both the app and main arguments are dropped; only the home component is kept.
     */
    public FlightInitFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main, HomeSubcomponentImpl homeImpl) {
        this.bridge = homeImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((FlightInitFragment) obj).getClass();
        return new FlightInitFragmentInjector(this.bridge);
    }
}
