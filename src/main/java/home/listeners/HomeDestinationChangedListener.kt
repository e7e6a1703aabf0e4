package home.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.ui.fragmentToScreenBundle
import com.google.firebase.analytics.FirebaseAnalytics
import ce.ClickHandler
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.ui.home.HomeScreen

class HomeDestinationChangedListener(private val homeFragment: HomeFragment) : NavController.OnDestinationChangedListener {
    /**
     * Runs on every destination change, including nested destinations inside a bottom tab's graph.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        with(homeFragment) {
            // Only the travel tips and account destinations update the toolbar
            when (destination.id) {
                // The display mode update below runs only when this branch yields a non-null
                // value; every other destination yields null and skips it.
                R.id.travel_tips_fragment ->
                    analyticsTracker.logScreenView(
                        ClickHandler.TutorialScreen.TRAVEL_TIPS
                    )
                R.id.account_fragment ->
                    analyticsTracker.logScreenView(
                        ClickHandler.TutorialScreen.ACCOUNT
                    )
                else -> null
            }?.let { homeViewModel.displayMode.value = HomeScreen.fromDestinationId(destination.id) }
            // Check every bottom navigation item whose destination contains the current one
            val menu = binding.navigationView.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                // The destination and its parent graphs, so a screen nested in a tab's graph still
                // checks that tab.
                if (generateSequence(destination) { it.parent }.any { it.id == item.itemId }) {
                    item.isChecked = true
                }
            }

            // A screen view event is logged only for destinations that map to a bundle; the rest
            // log nothing here.
            destination.fragmentToScreenBundle()?.let { analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, it) }
        }
    }
}
