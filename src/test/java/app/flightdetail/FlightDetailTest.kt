/*
 * Tests two flight detail view models against the stub API, with one reservation linked through
 * sign-up, linking and refresh. The detail model loads a reservation from a key pair and reports
 * the outcome through reservationEvents and errorEvents. The popup model maps a schedule type to a
 * title string and looks up loaded reservations by id. LiveData values are observed forever so
 * they compute, and idleUntil waits for asynchronous results to be posted.
 */
package app.flightdetail

import app.flightdetail.nav.ActionToFlightDetailBottomSheet
import app.flightdetail.popup.FlightDetailBottomSheetDialogArgs
import app.repository.StubApi
import ce.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.data.ScheduleType
import network.ConnectionState
import network.OnboardWifiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import app.flightdetail.nav.FlightDetailViewModel as DetailViewModel
import app.flightdetail.popup.FlightDetailViewModel as PopupViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightDetailTest {
    private val api = StubApi()

    @After
    fun close() = api.close()

    /**
     * Signs up, links reservation GHI789 and refreshes, then returns the one flight reservation.
     * single() fails if the flow holds none or several.
     */
    private fun reservation() = runBlocking {
        api.authentication.signUp()
        api.flights.linkFlightsReservation("GHI789", "Sato", "Ken")
        api.flights.refreshFlights(1, true)
        api.flights.flightsFlow.first().single().flightReservation
    }

    @Test
    fun theScreenShowsTheReservationOfItsKeyAndARefreshReportsItsResult() {
        val reservation = reservation()
        val viewModel = DetailViewModel(api.flights, api.tips)
        // An empty observer keeps the LiveData active so that it computes values.
        viewModel.flightReservationData.observeForever { }

        // Setting the key starts a load, and the data and a Success event follow once the work
        // finishes.
        viewModel.flightKey.value = "GHI789" to 3001
        idleUntil { viewModel.flightReservationData.value != null }
        assertEquals(reservation, viewModel.flightReservationData.value!!.flightReservation)
        assertTrue(viewModel.reservationEvents.value?.content is Result.Success)

        // An unknown key clears the data and reports Empty rather than Failure.
        viewModel.flightKey.value = "XYZ999" to 1
        idleUntil { viewModel.reservationEvents.value?.content is Result.Empty }
        assertNull(viewModel.flightReservationData.value)

        viewModel.fetch()
        // fetch posts Empty at once, before its result arrives.
        assertTrue(viewModel.errorEvents.value?.content is Result.Empty)
        idleUntil { viewModel.errorEvents.value?.content is Result.Success }
        // With the server in maintenance, the next fetch ends in Failure.
        api.server.maintenance = true
        viewModel.fetch()
        idleUntil { viewModel.errorEvents.value?.content is Result.Failure }
    }

    @Test
    fun thePopupTitlesBaggageOnlyAndFindsTheLoadedReservation() {
        val reservation = reservation()
        // Passes the navigation action's bundle through the generated Args, the way the sheet
        // receives it.
        val args = FlightDetailBottomSheetDialogArgs.fromBundle(ActionToFlightDetailBottomSheet(ScheduleType.BAGGAGE_DROP, reservation).arguments)
        // An OnboardWifiManager whose connectionState only emits NOT_CONNECTED.
        val viewModel = PopupViewModel(object : OnboardWifiManager {
            override val connectionState = flowOf(ConnectionState.NOT_CONNECTED)
        }, api.flights)
        viewModel.scheduleTitleSource.observeForever { }
        viewModel.flightReservations.observeForever { }

        viewModel.setScheduleData(args.type to args.flightReservation)
        // BAGGAGE_DROP and BAGGAGE_CHECK map to different title strings, and IN_FLIGHT maps to no
        // title, giving null.
        assertEquals(R.string.flight_popup_baggage_add_button, viewModel.scheduleTitleSource.value)
        viewModel.setScheduleData(ScheduleType.BAGGAGE_CHECK to reservation)
        assertEquals(R.string.flight_popup_baggage_button, viewModel.scheduleTitleSource.value)
        viewModel.setScheduleData(ScheduleType.IN_FLIGHT to reservation)
        assertNull(viewModel.scheduleTitleSource.value)

        // The reservation list loads asynchronously, so the lookup is retried until it finds the
        // linked reservation. An unknown id gives null.
        idleUntil { viewModel.findFlightReservation(reservation.appFlightDetailId) != null }
        assertNull(viewModel.findFlightReservation("none"))
    }
}
