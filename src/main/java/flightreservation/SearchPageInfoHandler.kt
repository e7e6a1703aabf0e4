/*
 * Applies newly loaded search page info to the view model. It replaces a selected currency that
 * the page no longer offers, and it resets the departure airport when the routes change.
 */
package flightreservation

import java.util.Locale
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment
import org.openapitools.client.models.SearchPageInfo

class SearchPageInfoHandler(private val fragment: FlightReservationFragment) : (SearchPageInfo) -> Unit {
  public override operator fun invoke(it: SearchPageInfo) {
    val viewModel = fragment.viewModel
    val newCurrencies = it.currencies
    // Pick a locale-based currency when the selected one is not offered
    if (newCurrencies.none {
      it.code == viewModel.currency.value?.code
    }) {
      val language = Locale.getDefault().toString()
      // zh_HK and zh_TW are tested before zh, so zh_HK gives HKD, while zh_CN falls through to CNY
      // and en_US to USD.
      val code = when {
        language.startsWith("ja") -> "JPY"
        language.startsWith("ko") -> "KRW"
        language.startsWith("zh_HK") -> "HKD"
        language.startsWith("zh_TW") -> "USD"
        language.startsWith("zh") -> "CNY"
        language.startsWith("th") -> "THB"
        else -> "USD"
      }
      val currency = newCurrencies.find {
        it.code == code
      } ?: newCurrencies.first {
        it.code == "USD"
      }
      viewModel.systemRepository.preferenceStorage.setCurrency(currency)
      viewModel.currency.value = currency
    }
    val pageInfo = viewModel.searchPageInfo
    if (pageInfo?.routes != it.routes) {
      val departure = it.routes.first().origin
      viewModel.departureAirport.value = departure
      viewModel.airportPair.value = null
    }
  }
}
