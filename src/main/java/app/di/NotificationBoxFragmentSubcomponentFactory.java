/*
 * Creates a new NotificationBoxFragmentInjector over the stored app and main components for each
 * NotificationBoxFragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment;

public final class NotificationBoxFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public NotificationBoxFragmentSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((NotificationBoxFragment) obj).getClass();
        // The cast line above throws on null or on another type before the injector is built.
        return new NotificationBoxFragmentInjector(this.appComponent, this.mainComponent);
    }
}
