/*
 * Checks the boarding pass view model over a stub API where a signed-up user has linked GHI789, so
 * a real reservation from the flights flow feeds the navigation arguments, the passenger pages and
 * the wallet save. The first test follows setFlightReservation through reservationEvent, from
 * Empty to Success, and then to Failure for a reservation copy whose flight id the refresh can't
 * match, while the shown reservation stays put. The second calls postJwtToGooglePay and reads the
 * passenger back out of the save link's JWT claims. Each test gets a fresh StubApi and view model,
 * and close() shuts the stub.
 */
package boardingpass

import android.os.Bundle
import app.flightdetail.nav.ActionToBoardingPassFragment
import app.repository.StubApi
import boardingpass.ui.BoardingPassFragmentArgs
import boardingpass.ui.BoardingPassViewModel
import boardingpass.ui.postJwtToGooglePay
import ce.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardingPassTest {
    /**
     * The same stub flights repository serves the setup in reservation() and the view model, so
     * the view model sees the linked reservation.
     */
    private val api = StubApi()
    private val viewModel = BoardingPassViewModel(api.flights)

    @After
    fun close() = api.close()

    // GHI789 is checked in; linked as its second passenger, Yui Sato (id 6).
    private fun reservation() = runBlocking {
        // Sign-up has to come before linking, and the refresh has to come before the flow is read,
        // or the flow holds no linked flight.
        api.authentication.signUp()
        api.flights.linkFlightsReservation("GHI789", "Sato", "Yui")
        api.flights.refreshFlights(1, true)
        // single() expects exactly one linked flight and throws on none or several.
        api.flights.flightsFlow.first().single().flightReservation
    }

    @Test
    fun pagesPutMyPassengerFirstAndTheRefreshKeepsTheShownReservationWhenItFails() {
        val reservation = reservation()
        // Round-trips the reservation through the generated action's bundle; the empty Bundle
        // below lacks the required argument, so fromBundle throws IllegalArgumentException.
        val args = BoardingPassFragmentArgs.fromBundle(ActionToBoardingPassFragment(reservation).arguments)
        assertEquals(reservation, args.data)
        assertTrue(runCatching { BoardingPassFragmentArgs.fromBundle(Bundle()) }.exceptionOrNull() is IllegalArgumentException)

        viewModel.setFlightReservation(reservation)
        // Yui (id 6), the user's own passenger, is put before passenger 5 as soon as the
        // reservation is set, before any refresh has answered.
        assertEquals(listOf(6, 5), viewModel.passengersLiveData.value!!.map { it.passengerId })
        // Empty is the state just after setting; idleUntil runs the main looper until the refresh
        // lands, and the order must survive it.
        assertTrue(viewModel.reservationEvent.value?.content is Result.Empty)
        idleUntil { viewModel.reservationEvent.value?.content is Result.Success }
        assertEquals(listOf(6, 5), viewModel.passengersLiveData.value!!.map { it.passengerId })

        // Flight id 9999 gives a reservation whose refresh this test expects to fail.
        val gone = reservation.copy(flight = reservation.flight.copy(physicalFlightId = 9999))
        viewModel.setFlightReservation(gone)
        idleUntil { viewModel.reservationEvent.value?.content is Result.Failure }
        // assertSame checks that the very instance passed in is still the one shown after the
        // failure.
        assertSame(gone, viewModel.reservationLiveData.value)
    }

    @Test
    fun googlePayGetsTheSaveLinkOfThePassengerShown() = runBlocking {
        val reservation = reservation()
        val yui = reservation.passengers.first { it.passengerId == 6 }

        // The asserts read the events right after this call returns, so they rely on
        // postJwtToGooglePay having posted its results by then.
        postJwtToGooglePay(viewModel, reservation, yui)

        assertTrue(viewModel.googlePayEvent.value?.content is Result.Success)
        val uri = viewModel.saveUriEvent.value!!.content
        assertTrue(uri.startsWith("https://pay.google.com/gp/v/save/"))
        // The save link ends in a JWT; the part after the first dot is the base64url-encoded
        // claims, which must carry the reservation and passenger key.
        val claims = String(Base64.getUrlDecoder().decode(uri.substringAfterLast('/').split('.')[1]))
        assertTrue(claims.contains("GHI789-301-6"))

        // A passenger the fetched links leave out is a failure, not a success.
        postJwtToGooglePay(viewModel, reservation, yui.copy(passengerId = 999))
        assertTrue(viewModel.googlePayEvent.value?.content is Result.Failure)

        // A different confirmation number must also come back as Failure.
        postJwtToGooglePay(viewModel, reservation.copy(confirmationNumber = "ABC123"), yui)
        assertTrue(viewModel.googlePayEvent.value?.content is Result.Failure)
    }
}
