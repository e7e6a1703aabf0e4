package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import extensions.navigateSafely as navigateSafelyTo

/** extensions.navigateSafely under the name some screens import. */
fun NavController.navigateSafely(directions: NavDirections, extras: Navigator.Extras? = null) =
    navigateSafelyTo(directions, extras)
