package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import timber.log.Timber

fun NavController.navigateSafely(directions: NavDirections, extras: Navigator.Extras? = null) {
    val currentStart = currentDestination
    // Falls back to looking the action id up in the graph when the current destination has none.
    val currentState = currentStart?.getAction(directions.actionId)
        ?: graph.getAction(directions.actionId)

    // Navigate only when the action exists and does not lead to the current destination
    if (currentState != null && currentDestination?.id != currentState.destinationId) {
        navigate(directions.actionId, directions.arguments, null, extras)
    } else {
        Timber.d("navigateSafely: skipped %s", directions)
    }
}
