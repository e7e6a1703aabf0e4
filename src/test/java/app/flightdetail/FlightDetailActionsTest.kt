package app.flightdetail

import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.openapitools.client.models.FlightReservation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/**
 * The flight detail's own taps: its boarding pass button (enabled once the flight is checked in:
 * GHI789's PV301) and the schedule's immigration documents card (shown when the destination's
 * country is one the app knows: ABC123's PV102 to Narita).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightDetailActionsTest {
    @Test
    fun theBoardingPassButtonOpensTheFlightsBoardingPass() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("GHI789", "Ken", "Sato")).home()
            app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
            app.click(app.view(app.activity.getString(R.string.button_boarding_pass)), R.id.boarding_pass_fragment)
            val data = app.nav.currentBackStackEntry!!.arguments!!.getParcelable<FlightReservation>("data")!!
            assertEquals(listOf("GHI789", "PV301"), listOf(data.confirmationNumber, data.flight.flightNumber))
            assertTrue(app.texts().containsAll(listOf("Ken Sato", "PV301", "KIX", "TPE")))
        }
    }

    @Test
    fun theImmigrationCardOpensTheDestinationsDocuments() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("ABC123", "Taro", "Yamada")).home()
            // PV102 flies back to Narita: Japan's documents ship with the app.
            app.tap(app.scrolledTo("PV102"))
            app.awaitDestination(R.id.flight_detail_fragment)
            app.click(app.scrolledTo(app.activity.getString(R.string.todo_immigration_document_button)), R.id.document_summary_fragment)
            assertEquals(CountryCode.JPN, app.nav.currentBackStackEntry!!.arguments!!.getSerializable("countryCode"))
            idleUntil { "Customs Declaration" in app.texts() }
            assertTrue(app.texts().containsAll(listOf("Immigration documents", "Customs Declaration", "Disembarkation Card")))
        }
    }

    @Test
    fun aDestinationWithNoDocumentsShippedOpensAnEmptySummary() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("ABC123", "Taro", "Yamada")).home()
            // PV101 flies to Seoul: the app ships no Korean documents.
            app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
            app.click(app.scrolledTo(app.activity.getString(R.string.todo_immigration_document_button)), R.id.document_summary_fragment)
            assertEquals(CountryCode.KOR, app.nav.currentBackStackEntry!!.arguments!!.getSerializable("countryCode"))
            app.settle()
            assertEquals(R.id.document_summary_fragment, app.destination)
            assertTrue("Customs Declaration" !in app.texts())
        }
    }
}
