package net.peldevia.paxapp.ui.flightdetail.popup

/** Sets the list's listener, as the bottom sheet calls it. */
fun FlightDetailBottomSheetRecyclerView.setListener(listener: FlightDetailBottomSheetRecyclerView.Listener) {
    this.listener = listener
}
