/*
 * Creates the injector for a FlightContainerFragment, bound to a home component rather than only
 * to the main-activity component.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flight.FlightContainerFragment;

public final class FlightContainerFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppInjector appComponent;
  public final HomeSubcomponentImpl homeComponent;

  /**
   * The form the home builder providers call, with the home component's view of the app
   * component.
   */
  public FlightContainerFragmentSubcomponentBuilder(AppComponentImpl appComponent, MainActivityComponent mainComponent, HomeSubcomponentImpl homeComponent) {
    // Takes the AppInjector out of the AppComponentImpl and delegates to the constructor below, so
    // both forms end with the same two fields set.
    this(appComponent.appInjector, mainComponent, homeComponent);
  }

  /**
   * Only appComponent and homeComponent are kept. The injector it makes reaches main-activity
   * bindings through homeComponent's own mainComponent.
   */
  public FlightContainerFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent, HomeSubcomponentImpl homeComponent) {
    this.appComponent = appComponent;
    this.homeComponent = homeComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((FlightContainerFragment) o).getClass();
    // This is reached only for a non-null FlightContainerFragment, because the cast and getClass()
    // above reject every other argument.
    return new FlightContainerFragmentSubcomponentImpl(appComponent, homeComponent);
  }
}
