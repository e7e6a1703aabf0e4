/*
 * Opens an insurance recommendation by passing its link URL and the item's type to onOptionClick,
 * which picks web view or unpaid dialog.
 */
package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

import app.reservation.card.RecommendationItem
import org.openapitools.client.models.InsuranceDisplayInfo

class InsuranceLinkCallback(
    private val recyclerListener: FlightRecommendationRecyclerView.ReservationContext,
    private val linkInfo: InsuranceDisplayInfo,
    private val item: RecommendationItem
) : () -> Unit {
    override fun invoke() {
        recyclerListener.listener.onOptionClick(linkInfo.linkUrl, item.type)
    }
}
