package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import extensions.navigateSafely as navigateIfPossible

/**
 * Same as extensions.navigateSafely: navigates only when the action exists and does not lead to the
 * current destination.
 */
fun NavController.navigateSafely(directions: NavDirections, extras: Navigator.Extras? = null) =
    navigateIfPossible(directions, extras)
