/*
 * Passes each vertical scroll delta to the fragment's handleScrollDelta, the same handler the app
 * bar listener feeds. The horizontal delta dx is ignored.
 */
package app.flightdetail.nav

import androidx.recyclerview.widget.RecyclerView
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class ScrollOffsetTracker(val fragment: FlightDetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.handleScrollDelta(dy)
    }
}
