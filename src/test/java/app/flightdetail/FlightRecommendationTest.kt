package app.flightdetail

import android.view.View
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

/**
 * The flight detail's recommendation page (in its bottom sheet): ABC123's PV101 offers a seat
 * before its cut-off. A paid reservation's option opens the web sheet on the option's page; an
 * unpaid one's asks to pay first and its OK opens the reservation page.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightRecommendationTest {
    @Test
    fun aPaidReservationsOptionOpensItsPageInTheWebSheet() {
        RunningApp().use { app ->
            val texts = recommendations(app.returningUser(null, Triple("ABC123", "Taro", "Yamada")))
            println("recommendations: $texts")
            assertTrue(texts.contains(app.activity.getString(R.string.recome_item_seat)))
            app.click(option(app, R.string.recome_item_seat), R.id.zip_air_web_view_bottom_sheet_fragment)
            assertWebSheet(app, "https://www.airline.example/ssr/seat")
        }
    }

    @Test
    fun anUnpaidReservationsOptionAsksToPayAndOpensTheReservationPage() {
        RunningApp().use { app ->
            app.server.unpaid("ABC123")
            recommendations(app.returningUser(null, Triple("ABC123", "Taro", "Yamada")))
            app.click(option(app, R.string.recome_item_seat), R.id.common_dialog_fragment)
            val dialog = app.texts(app.windows().last())
            println("dialog: $dialog")
            assertTrue(dialog.containsAll(listOf(R.string.flight_unpaid_dialog_title, R.string.flight_unpaid_dialog_desc,
                R.string.flight_unpaid_dialog_button).map { app.activity.getString(it) }))
            app.click(app.activity.getString(R.string.flight_unpaid_dialog_button))
            app.awaitDestination(R.id.zip_air_web_view_bottom_sheet_fragment)
            assertWebSheet(app, app.activity.getString(R.string.url_reservation))
        }
    }

    /** Opens PV101's detail from home and returns the texts of its recommendation page. */
    private fun recommendations(app: RunningApp): List<String> {
        app.home()
        app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
        val page = app.fragments(app.activity.supportFragmentManager).filterIsInstance<FlightRecommendationFragment>().single()
        return app.texts(page.requireView())
    }

    /** The recommendation card showing [id] (the card takes the tap). */
    private fun option(app: RunningApp, id: Int): View {
        var card: View = app.view(app.activity.getString(id))
        while (!card.hasOnClickListeners()) card = card.parent as View
        return card
    }

    private fun assertWebSheet(app: RunningApp, url: String) {
        val args = app.nav.currentBackStackEntry!!.arguments!!
        println("web sheet: ${args.getString("url")} ${args.getParcelable<WebViewParam.SetFlightInformation>("flightData")}")
        assertEquals(url, args.getString("url"))
        assertEquals(WebViewParam.SetFlightInformation("ABC123", "Taro", "Yamada"),
            args.getParcelable<WebViewParam.SetFlightInformation>("flightData"))
    }
}
