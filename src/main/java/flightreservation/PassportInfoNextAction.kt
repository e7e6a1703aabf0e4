/*
 * Builds a flight booking URL from the reservation view model's selections and opens it in a web
 * view, then logs the tap on the next button.
 */
package flightreservation

import androidx.core.os.bundleOf
import app.webview.navigateToWebView
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment
import net.peldevia.paxapp.ui.home.findNavController
import trip.TripType

class PassportInfoNextAction(private val fragment: FlightReservationFragment) : () -> Unit {
  public override operator fun invoke() {
    val viewModel = fragment.viewModel
    // A missing departure airport, departure code, airport pair or currency code returns early, so
    // nothing is opened or logged.
    val departure = viewModel.departureAirport.value ?: return
    val departureCode = departure.airportCode ?: return
    val pair = viewModel.airportPair.value ?: return
    val destinationAirport = pair.first
    val destinationCode = destinationAirport.airportCode
    val returnCode = pair.second?.airportCode
    val isOneWay = viewModel.tripType.value == TripType.ONE_WAY
    val currencyCode = viewModel.currency.value?.code ?: return
    val createdBookingIbeScreenUrl = fragment.endPointConstant.buildFlightUrl(departureCode, returnCode,
    destinationCode, currencyCode,
    viewModel.promotionCodeFieldState.value?.run {
        val isVisible = isVisible
        if(isVisible) viewModel.promotionCodeFieldState.value?.inputText else null
    }, isOneWay)
    fragment.findNavController().navigateToWebView(fragment,
    createdBookingIbeScreenUrl)
    fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "passport_info_dialog_next_button"))
  }
}
