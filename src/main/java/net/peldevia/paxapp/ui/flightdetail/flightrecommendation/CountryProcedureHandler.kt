/*
 * Forwards a tap on a city tips item to the listener's onCountryClick, passing that item's country
 * code.
 */
package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

class CountryProcedureHandler(
    private val recyclerListener: FlightRecommendationRecyclerView.CityTipsItem
) : () -> Unit {
    override fun invoke() {
        with(recyclerListener) {
            listener.onCountryClick(cityTipsModel.countryCode)
        }
    }
}
