package flightreservation.items

/**
 * Stand-in for the flight reservation row that ButtonClickListener casts to in its last branch:
 * it only carries the [clickListener] that branch calls. Nothing in the app creates one, so that
 * branch does not run.
 */
class FlightReservationItem(val clickListener: ClickListener) {

    /** Receives a tap on the row. */
    fun interface ClickListener {
        fun onClick()
    }
}
