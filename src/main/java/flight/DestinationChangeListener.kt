/*
 * Reacts to navigation changes in the flight section: each new destination is mapped to a screen
 * value for the fragment's view model display mode, and screen-view analytics are then logged for
 * it.
 */
package flight

import ce.ClickHandler
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.FlightContainerFragment
import net.peldevia.paxapp.ui.home.HomeScreen
import app.ui.fragmentToScreenBundle

/**
 * Updates the toolbar configuration and logs a screen view whenever the flight
 * navigation destination changes.
 *
 * @param fragment The fragment whose view model and analytics are used
 */
class DestinationChangeListener(
    private val fragment: FlightContainerFragment
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val currentScreen = HomeScreen.fromDestinationId(destination.id)
        fragment.viewModel.displayMode.value = currentScreen

        logAnalytics(destination)
    }

    private fun logAnalytics(destination: NavDestination) {
        // Only the reservation and schedule destinations log a tutorial screen view; any other id
        // skips straight to the Firebase step.
        when (destination.id) {
            R.id.flight_reservation_fragment -> {
                fragment.analyticsManager.logScreenView(ClickHandler.TutorialScreen.FLIGHT_RESERVATION)
            }
            R.id.flight_schedule_fragment -> {
                fragment.analyticsManager.logScreenView(ClickHandler.TutorialScreen.FLIGHT_SCHEDULE)
            }
        }
        val screenViewBundle = destination.fragmentToScreenBundle()
        // The Firebase screen_view event is sent only when a bundle was built; for a null bundle
        // nothing is logged.
        screenViewBundle?.let { fragment.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, it) }
    }
}
