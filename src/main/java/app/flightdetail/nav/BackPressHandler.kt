/*
 * Handles a back press by ignoring the callback and asking the fragment to set its bottom sheet to
 * state 5.
 */
package app.flightdetail.nav

import androidx.activity.OnBackPressedCallback
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class BackPressHandler(
    val fragment: FlightDetailFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(param1: OnBackPressedCallback) {
        fragment.setBottomSheetState(5L)
    }
}
