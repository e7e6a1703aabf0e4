/*
 * Passes a tapped map link URL from a city tips item to the listener's onLiigoLinkClick, which
 * opens it.
 */
package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

class MapLinkHandler(
    private val recyclerListener: FlightRecommendationRecyclerView.CityTipsItem
) : (String) -> Unit {
    override fun invoke(url: String) {
        recyclerListener.listener.onLiigoLinkClick(url)
    }
}
