/*
 * Fills a PeldeViaFirebaseMessagingService's dispatching injector and its user and authentication
 * repositories, all from the app component, so no main component is involved.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;

public final class PeldeViaMessagingServiceInjector implements AndroidInjector {
    public final AppInjector appComponent;

    public PeldeViaMessagingServiceInjector(AppInjector app) {
        this.appComponent = app;
    }

    @Override
    public final void inject(Object obj) {
        PeldeViaFirebaseMessagingService service = (PeldeViaFirebaseMessagingService) obj;
        AppInjector app = this.appComponent;
        // The dispatching injector comes from the app component, not from
        // MainActivityComponent.buildInjector.
        service.androidInjector = app.getDispatchingInjector();
        service.userRepository = app.userRepositoryProvider.get();
        service.authenticationRepository = app.authenticationRepositoryProvider.get();
    }
}
