/*
 * Exercises AddFlightViewModel over a StubApi: code validation, form validity as the fields
 * change, and the check, recheck and add calls. Those calls finish later, so each test triggers
 * one and then waits with idleUntil for the Loading or Failure result it publishes in the
 * navigation event.
 */
package app.addflight.viewmodel

import app.repository.StubApi
import ce.Result
import net.peldevia.paxapp.model.api.ApiException
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.ErrorCode
import org.openapitools.client.models.FlightIrregularInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFlightFormTest {
    /**
     * Closed after each test; its authentication and flights parts back the view model below.
     */
    private val api = StubApi()
    private val viewModel = AddFlightViewModel(api.authentication, api.flights)

    @After
    fun close() = api.close()

    private fun fill(code: String, last: String, first: String) {
        viewModel.reservationCode.value = code
        viewModel.lastName.value = last
        viewModel.firstName.value = first
    }

    @Test
    fun nameIsValidWhenEmptyOrOnlyUpperCaseLettersDigitsAndSpaces() {
        // The empty string passes, so empty fields are caught by formValidity instead; lowercase
        // letters, punctuation and a leading hyphen fail.
        assertTrue(ReservationCodeValidator.isValid(""))
        assertTrue(ReservationCodeValidator.isValid("SMITH"))
        assertFalse(ReservationCodeValidator.isValid("S!"))
        assertFalse(ReservationCodeValidator.isValid("smith"))
        assertFalse(ReservationCodeValidator.isValid("-SMITH"))
    }

    @Test
    fun formIsValidOnlyWhenAllThreeFieldsAreSetAndWellFormed() {
        // A permanent observer keeps formValidity active, so its value follows each field change
        // read below.
        viewModel.formValidity.observeForever { }
        viewModel.reservationCode.value = "ABC123"
        assertEquals(false, viewModel.formValidity.value)
        viewModel.lastName.value = "YAMADA"
        viewModel.firstName.value = "TARO"
        assertEquals(true, viewModel.formValidity.value)

        // One bad field is enough: a hyphen in the code, a lowercase last name or an empty first
        // name each make the form invalid.
        viewModel.reservationCode.value = "ABC-12"
        assertEquals(false, viewModel.formValidity.value)
        fill("ABC123", "yamada", "TARO")
        assertEquals(false, viewModel.formValidity.value)
        fill("ABC123", "YAMADA", "")
        assertEquals(false, viewModel.formValidity.value)
    }

    @Test
    fun checkingShowsTheReservationsFlightsInDepartureOrderAndAddingSignsUpAndLinksIt() {
        fill("ABC123", "YAMADA", "TARO")
        viewModel.checkReservation()
        idleUntil { viewModel.navigationEvent.value?.content is Result.Loading }
        assertEquals("get_flight", (viewModel.navigationEvent.value?.content as Result.Loading).message)
        val summaries = viewModel.flights.value!!.flightSummary
        // Sorted by departure, the reservation's two flights come out 101 then 102.
        assertEquals(listOf(101, 102), summaries.sortedWith(FlightSummaryComparator()).map { it.flight.logicalFlightId })
        // An irregular new departure before the other flight's puts that flight first.
        val delayed = summaries[0].copy(flight = summaries[0].flight.copy(irregularInfo = FlightIrregularInfo(
            summaries[1].flight.scheduledDepartureTime, FlightIrregularInfo.Type.SIGNIFICANT_DELAY,
            modifiedDepartureTime = summaries[1].flight.scheduledDepartureTime.plusDays(1))))
        // Here flight 101 now leaves a day after 102's scheduled time, so 102 sorts first.
        assertEquals(listOf(102, 101), listOf(delayed, summaries[1]).sortedWith(FlightSummaryComparator()).map { it.flight.logicalFlightId })

        // Adding also signs the user up: unauthenticated before, authenticated once the
        // post_flight Loading appears.
        assertFalse(api.authentication.isAuthenticated)
        viewModel.addFlights()
        idleUntil { (viewModel.navigationEvent.value?.content as? Result.Loading)?.message == "post_flight" }
        assertTrue(api.authentication.isAuthenticated)
    }

    @Test
    fun aRecheckPublishesAChangeOnlyWhenTheFlightsDifferOrTheCheckFails() {
        fill("ABC123", "YAMADA", "TARO")
        viewModel.checkReservation()
        idleUntil { viewModel.flights.value != null }
        // With unchanged input the recheck publishes no completion event; the wait ends once the
        // event is no longer a tagged Loading.
        viewModel.checkFlightSummariesChange()
        idleUntil { (viewModel.navigationEvent.value?.content as? Result.Loading)?.message == null }
        assertNull(viewModel.completionEvent.value)

        // A changed first name makes the check fail with reservation not found, which does publish
        // a completion event.
        viewModel.firstName.value = "JIRO"
        viewModel.checkFlightSummariesChange()
        idleUntil { viewModel.navigationEvent.value?.content is Result.Failure }
        assertTrue(viewModel.completionEvent.value != null)
        val error = (viewModel.navigationEvent.value?.content as Result.Failure).error as ApiException
        assertEquals(ErrorCode.ERROR_RESERVATION_NOT_FOUND.value, error.error.code)

        // Adding after the failed check fails with a new error whose code is 404; the wait ends
        // once the earlier error is no longer in the event.
        viewModel.addFlights()
        idleUntil { (viewModel.navigationEvent.value?.content as? Result.Failure)?.error !== error }
        assertEquals(404, ((viewModel.navigationEvent.value?.content as Result.Failure).error as ApiException).code)
    }
}
