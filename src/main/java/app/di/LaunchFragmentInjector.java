/*
 * Fills a LaunchFragment's dispatching injector and view-model factory, both built new from the
 * main component; no app-level fields are set, so only the main component is held.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.launch.LaunchFragment;

public final class LaunchFragmentInjector implements AndroidInjector {
    public final MainActivityComponent mainComponent;

    public LaunchFragmentInjector(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        LaunchFragment launch = (LaunchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(launch, this.mainComponent.buildInjector());
        launch.viewModelFactory = this.mainComponent.buildFragmentFactories();
    }
}
