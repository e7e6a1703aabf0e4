/*
 * Routes an SSR link tap to onOptionClick with its URL and item type, which also drives the
 * analytics tag logged.
 */
package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

import app.reservation.card.RecommendationItem
import org.openapitools.client.models.SsrDisplayInfo

class SsrLinkClickCallback(
    private val recyclerListener: FlightRecommendationRecyclerView.ReservationContext,
    private val linkInfo: SsrDisplayInfo,
    private val item: RecommendationItem
) : () -> Unit {
    override fun invoke() {
        recyclerListener.listener.onOptionClick(linkInfo.linkUrl, item.type)
    }
}
