/*
 * After every layout pass, sets the view's top back to fragment.retryCount, the offset that
 * AppBarOffsetListener stores, so a relayout doesn't undo that shift.
 */
package app.flightdetail.nav

import android.view.View
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class ScrollOffsetLayoutListener(val fragment: FlightDetailFragment) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.top = fragment.retryCount
    }
}
