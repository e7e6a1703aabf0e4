/*
 * Creates a new MainActivityComponent for each MainActivity passed to create, so each activity
 * gets its own builder providers and view-model factories over the stored app component.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.main.MainActivity;

public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;

    public MainActivitySubcomponentFactory(AppInjector app) {
        this.appComponent = app;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((MainActivity) obj).getClass();
        return new MainActivityComponent(this.appComponent);
    }
}
