/*
 * Injects a FlightReservationCurrencyBottomSheetDialogFragment. The dispatching injector and view
 * model factory come from the home subcomponent, and the analytics tracker comes from the
 * AppInjector.
 */
package app.di;

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyBottomSheetDialogFragment;
import dagger.android.AndroidInjector;

public final class FlightReservationCurrencyBottomSheetInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final HomeSubcomponentImpl homeSubcomponentImpl;

    public FlightReservationCurrencyBottomSheetInjector(AppInjector appInjector, HomeSubcomponentImpl homeSubcomponentImpl) {
        this.appInjector = appInjector;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        FlightReservationCurrencyBottomSheetDialogFragment flightReservationCurrencyBottomSheetDialogFragment = (FlightReservationCurrencyBottomSheetDialogFragment) obj;
        HomeSubcomponentImpl homeSubcomponentImpl = this.homeSubcomponentImpl;
        // Assigns the androidInjector field directly, then the view model factory; the tracker is
        // the single DoubleCheck instance that every fragment receives from this AppInjector.
        flightReservationCurrencyBottomSheetDialogFragment.androidInjector = homeSubcomponentImpl.dispatchingAndroidInjector();
        flightReservationCurrencyBottomSheetDialogFragment.viewModelFactory = homeSubcomponentImpl.viewModelFactory();
        flightReservationCurrencyBottomSheetDialogFragment.peldeViaFirebaseAnalyticsManager = this.appInjector.analyticsTrackerProvider.get();
    }
}
