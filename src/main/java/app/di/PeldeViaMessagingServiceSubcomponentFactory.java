/*
 * Creates a new PeldeViaMessagingServiceInjector over the stored app component for each service
 * instance passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;

public final class PeldeViaMessagingServiceSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;

    public PeldeViaMessagingServiceSubcomponentFactory(AppInjector app) {
        this.appComponent = app;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PeldeViaFirebaseMessagingService) obj).getClass();
        // The cast line above throws on null or on another type.
        return new PeldeViaMessagingServiceInjector(this.appComponent);
    }
}
