/*
 * Returns the padding_side dimension from the given view's resources, read in whole pixels on each
 * call.
 */
package app.flightdetail.nav

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.FlightDetailScheduleRecyclerView

class PaddingSideLambda(private val view: FlightDetailScheduleRecyclerView) : () -> Int {
    override fun invoke(): Int {
        return view.resources.getDimensionPixelSize(R.dimen.padding_side)
    }
}
