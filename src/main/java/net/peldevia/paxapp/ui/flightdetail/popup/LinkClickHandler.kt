/*
 * Passes a tapped link to the sheet's listener and ignores null links.
 */
package net.peldevia.paxapp.ui.flightdetail.popup

class LinkClickHandler(
    private val recyclerView: FlightDetailBottomSheetRecyclerView
) : (String?) -> Unit {
    override fun invoke(link: String?) {
        link?.let { recyclerView.listener.onLinkClick(it) }
    }
}
