/*
 * A card for one recommended flight. It binds the flight and sends taps on the card and on the
 * action button to separate listener methods. It also fills the fare rows, by position, with
 * prices in the selected currency.
 */
package flightreservation.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.RecommendedFlightBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import org.openapitools.client.models.Currency
import org.openapitools.client.models.RecommendedFlight
import java.text.DecimalFormat
import app.ui.BindingItem

class RecommendedFlightItem(
    val onRecommendClickListener: FlightReservationRecyclerView.RecommendedFlightClickListener,
    val recommendedFlight: RecommendedFlight,
    val selectedCurrency: Currency,
) : BindingItem(recommendedFlight.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_flight_reservation_recommend

    override fun getItemArgs(): Array<Any?> = payloads

    override fun createBinding(view: View): ViewBinding =
        RecommendedFlightBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as RecommendedFlightBinding).apply {
            flight = recommendedFlight
            card.setOnClickListener { onRecommendClickListener.onRecommendedFlightClick(recommendedFlight) }
            actionButton.setOnClickListener { onRecommendClickListener.onRecommendedFlightDetailClick(recommendedFlight) }
            // JPY and KRW prices show no decimals, while other currencies keep up to two. The
            // symbol is put in front and a literal tilde is added at the end, so 12345 with symbol
            // ¥ shows "¥12,345 ~" and 1234.5 with "$" shows "$1,234.5 ~".
            val df = when(selectedCurrency.code) {
                "JPY", "KRW" -> DecimalFormat("${selectedCurrency.symbol}#,### '~'")
                else -> DecimalFormat("${selectedCurrency.symbol}#,###.## '~'")
            }
            val fareViews = arrayOf(
                detailRowFirst.taxText,
                detailRowSecond.taxText,
                detailRowThird.taxText,
            )
            // The nth fare goes into the nth row. If a fare has no price in the selected currency
            // code, that row's text is set to null.
            recommendedFlight.fares.forEachIndexed { index, flightProduct ->
                fareViews[index].text = flightProduct.price.firstOrNull {
                    it.code == selectedCurrency.code
                }?.value?.let {
                    df.format(it)
                }
            }
        }
    }

    /**
     * The args pair the flight with the selected currency, and bindView reads both.
     */
    val payloads = arrayOf<Any?>(recommendedFlight, selectedCurrency)

    companion object {
        const val viewTypeId: Int = 0
    }
}
