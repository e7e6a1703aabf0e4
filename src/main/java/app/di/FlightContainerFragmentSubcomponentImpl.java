/*
 * Fills a FlightContainerFragment's fields from its home component's injector and view-model
 * tables and from two app-level providers.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.flight.FlightContainerFragment;

public final class FlightContainerFragmentSubcomponentImpl implements AndroidInjector {
  public final AppInjector appComponent;
  public final HomeSubcomponentImpl homeComponent;

  public FlightContainerFragmentSubcomponentImpl(AppInjector appComponent, HomeSubcomponentImpl homeComponent) {
    this.appComponent = appComponent;
    this.homeComponent = homeComponent;
  }

  @Override
  public final void inject(Object o) {
    // Any other object fails this cast with ClassCastException before a field is written.
    FlightContainerFragment fragment = (FlightContainerFragment) o;
    HomeSubcomponentImpl homeComponent = this.homeComponent;
    // dispatchingAndroidInjector() and viewModelFactory() rebuild their maps on each call, so this
    // fragment gets its own instances. Those instances include the entries the home component adds
    // on top of the main-activity ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, homeComponent.dispatchingAndroidInjector());
    fragment.viewModelFactory = homeComponent.viewModelFactory();
    AppInjector appComponent = this.appComponent;
    // analyticsManager and firebaseAnalytics come from two separate app-level providers, each read
    // once per inject call.
    fragment.analyticsManager = appComponent.analyticsTrackerProvider.get();
    fragment.firebaseAnalytics = appComponent.firebaseAnalyticsProvider.get();
  }
}
