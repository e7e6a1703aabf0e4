package app.flightdetail.popup

import dagger.MembersInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Provider
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetRecyclerView

/**
 * Injects the bottom sheet's recycler view: its dispatching injector, from the activity's.
 */
class SheetHandlerFactory(
    private val androidInjector: Provider<DispatchingAndroidInjector<Any>>,
) : MembersInjector<FlightDetailBottomSheetRecyclerView> {
    override fun injectMembers(instance: FlightDetailBottomSheetRecyclerView) {
        instance.androidInjector = androidInjector.get()
    }
}
