package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

/** Sets the list's listener, as the recommendation page calls it. */
fun FlightRecommendationRecyclerView.setListener(listener: FlightRecommendationRecyclerView.Listener) {
    this.listener = listener
}
