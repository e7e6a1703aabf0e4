/*
 * Logs a screen_view analytics event on each destination change, using the bundle derived from the
 * destination. Destinations that yield no bundle are not logged.
 */
package ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.ui.fragmentToScreenBundle
import net.peldevia.paxapp.ui.main.MainActivity

class ScreenViewTracker(
  private val activity: MainActivity
) : NavController.OnDestinationChangedListener {

  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
  ) {
    val bundle = destination.fragmentToScreenBundle()
    if (bundle != null) activity.firebaseAnalytics.logEvent("screen_view", bundle)
  }
}
