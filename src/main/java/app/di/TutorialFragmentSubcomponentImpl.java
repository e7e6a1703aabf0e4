/*
 * Sets a TutorialFragment's Android injector from the main-activity component and its analytics
 * manager from the app component.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.tutorial.TutorialFragment;

public final class TutorialFragmentSubcomponentImpl implements AndroidInjector {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public TutorialFragmentSubcomponentImpl(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final void inject(Object o) {
    // Any other object fails this cast with ClassCastException before the fragment is touched.
    TutorialFragment fragment = (TutorialFragment) o;
    MainActivityComponent mainComponent = this.mainComponent;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainComponent.buildInjector());
    mainComponent.buildFragmentFactories();
    // The analytics manager comes from the app-level analyticsTrackerProvider and is fetched once
    // per inject call, after the injector has been set.
    fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsTrackerProvider.get();
  }
}
