/*
 * Finds the TripType whose id equals the checked radio id, or uses ROUND when none matches, and
 * passes it to the owner's onSearchFieldClick.
 */
package flightreservation.items

import android.widget.RadioGroup
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import trip.TripType

class FareTypeCheckListener(val owner: FlightReservationRecyclerView) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        owner.onSearchClickListener.onSearchFieldClick(TripType.values().firstOrNull { it.id == checkedId } ?: TripType.ROUND)
    }
}
