/*
 * Passes each bottom sheet state change through to a BackStateChangeHandler and ignores slide
 * events.
 */
package app.flightdetail.nav

import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.CustomBottomSheetBehavior

class BottomSheetCallbackAdapter(handler: BackStateChangeHandler) :
    CustomBottomSheetBehavior.BottomSheetCallback {

    val callback: (Long) -> Unit = handler

    override fun onStateChanged(newState: Long) {
        callback(newState)
    }

    override fun onSlide() {
    }
}
