package reservation

/**
 * Stand-in for the flight reservation row that NotificationClickListener and ToolbarClickListener
 * cast to in their kind 3 branch: it only carries the [listener] those branches call. Nothing in
 * the app creates one, so those branches do not run.
 */
class FlightReservationItem(val listener: Listener) {

    /** Receives a tap on the row and a tap on its action button. */
    interface Listener {
        fun onItemClick()
        fun onItemActionClick()
    }
}
