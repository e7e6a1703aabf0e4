package reservation

/**
 * Stand-in for the flight reservation header row that ActionClickListener2 casts to in its kind 4
 * branch: it only carries the [listener] that branch calls. Nothing in the app creates one, so
 * that branch does not run.
 */
class FlightReservationHeaderItem(val listener: Listener) {

    /** Receives a tap on the header. */
    fun interface Listener {
        fun onHeaderClick()
    }
}
