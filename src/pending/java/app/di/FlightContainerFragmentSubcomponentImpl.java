package app.di;

import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.flight.FlightContainerFragment;

public final class FlightContainerFragmentSubcomponentImpl implements AndroidInjector {
  public final AppComponentImpl appComponent;
  public final HomeSubcomponentImpl homeComponent;

  public FlightContainerFragmentSubcomponentImpl(AppComponentImpl appComponent, HomeSubcomponentImpl homeComponent) {
    this.appComponent = appComponent;
    this.homeComponent = homeComponent;
  }

  @Override
  public final void inject(Object o) {
    FlightContainerFragment fragment = (FlightContainerFragment) o;
    HomeSubcomponentImpl homeComponent = this.homeComponent;
    // The injector and factory come from the home subcomponent, so home-only entries such as
    // FlightInitFragment and FlightViewModel resolve for this fragment.
    fragment.androidInjector = homeComponent.dispatchingAndroidInjector();
    fragment.viewModelFactory = homeComponent.viewModelFactory();
    AppComponentImpl appComponent = this.appComponent;
    // Both dependencies come from app-wide providers.
    fragment.commonDependency = appComponent.commonDependencyProvider.get();
    fragment.flightDependency = appComponent.flightDependencyProvider.get();
  }
}
