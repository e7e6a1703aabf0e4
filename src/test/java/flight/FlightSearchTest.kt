/*
 * Drives the running app through the flight tab's own nested navigation graph. A returning user
 * reaches home and switches to the flight tab, and the helpers tap views and then wait on that
 * tab's NavController rather than the activity's. The tests cover the initial search card, the
 * place and currency sheets handing choices back to the search, and a filled search going through
 * the passport dialog to the web sheet, where a booking message produces the completion toast.
 * They also cover the schedule shown to a user with linked flights. Each RunningApp is closed by
 * use.
 */
package flight

import android.view.View
import androidx.navigation.NavController
import app.webview.WebViewJsBridge
import androidx.navigation.fragment.NavHostFragment
import java.util.concurrent.TimeUnit
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.webview.PeldeViaWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/** The flight tab's own screens (flight_nav_graph) in the running app: the search, its sheets, the search itself, the schedule. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightSearchTest {
    /**
     * The tab's NavHostFragment sits inside home's nav fragment, and only its controller tracks
     * the tab's destinations.
     */
    private fun RunningApp.flights(): NavController =
        (homeNavFragment().childFragmentManager.findFragmentById(R.id.flight_nav_host_fragment) as NavHostFragment).navController

    private fun RunningApp.awaitFlights(destination: Int) {
        // On a timeout the error is rethrown with the expected and actual destination names and
        // the texts on screen, to make the failure readable.
        try {
            idleUntil { flights().currentDestination?.id == destination }
        } catch (e: AssertionError) {
            throw AssertionError("expected ${name(destination)}, at ${flights().currentDestination?.let { name(it.id) }}; on screen: ${texts()}")
        }
        // Settling after arrival lets the new screen finish drawing before the caller reads its
        // texts.
        settle()
    }

    /** A returning user (with [linked] reservations) on the flight tab, at [destination]. */
    private fun RunningApp.flightTab(destination: Int, vararg linked: Triple<String, String, String>): RunningApp {
        // Reaches home first, because the flight tab only exists inside home.
        returningUser(null, *linked).home()
        tab(R.id.flight_container_fragment)
        awaitFlights(destination)
        return this
    }

    /**
     * Picks the last view in views() that shows the text, so where a sheet repeats a text from the
     * card beneath it, the later view wins.
     */
    private fun RunningApp.topmost(text: String): View = view(text, views().reversed())

    /** Taps [view] (a tap apart from the last) and runs until the flight tab shows [destination]. */
    private fun RunningApp.tap(view: View, destination: Int) {
        // Lets 2 s of looper time pass first, so the tap is not dropped for following the previous
        // one too closely.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        view.performClick()
        awaitFlights(destination)
    }

    /**
     * Takes the last view with that id, for the same reason topmost takes the last match.
     */
    private fun RunningApp.tap(id: Int, destination: Int) = tap(views().last { it.id == id }, destination)

    /** Taps the sheet's row showing [text] (rows take the tap, not their texts); the sheet closes 300 ms later. */
    private fun RunningApp.choose(text: String) {
        var row = topmost(text)
        // Walks up from the text to the first ancestor with a click listener; if none has one, the
        // cast of the root's parent fails.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // One second covers the sheet's 300 ms close before the wait for the search screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        awaitFlights(R.id.flight_reservation_fragment)
    }

    /**
     * single() fails if the search button is missing or appears twice.
     */
    private fun RunningApp.searchEnabled() = views().single { it.id == R.id.button_search_flight }.isEnabled

    @Test
    fun theSearchCardShowsTheCurrencyAndTheFirstOriginWithTheDestinationToChoose() = RunningApp().use { app ->
        app.flightTab(R.id.flight_reservation_fragment)
        // Before any choice, the card shows the default currency and first origin, with the
        // destination still unset.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("USD($)", "Tokyo", "NRT Narita(Japan)", "Select destination", "Search flights")))
        // Guards against a missing value being rendered as the text "null".
        assertFalse(app.texts().toString(), app.texts().any { "null" in it })
        // The search stays disabled until a destination is chosen.
        assertFalse(app.searchEnabled())
    }

    @Test
    fun thePlaceSheetsBringTheChosenOriginAndDestinationBack() = RunningApp().use { app ->
        app.flightTab(R.id.flight_reservation_fragment)
        app.tap(R.id.origin, R.id.flight_reservation_place_bottom_sheet_dialog_fragment)
        // The isDeparture argument tells the shared place sheet whether it is choosing the origin
        // (true) or the destination (false).
        assertEquals(true, app.flights().currentBackStackEntry?.arguments?.getBoolean("isDeparture"))
        assertTrue(app.texts().containsAll(listOf("Select origin", "Osaka")))
        app.choose("Osaka")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Osaka", "Select destination")))
        app.tap(R.id.destination, R.id.flight_reservation_place_bottom_sheet_dialog_fragment)
        assertEquals(false, app.flights().currentBackStackEntry?.arguments?.getBoolean("isDeparture"))
        app.choose("Taipei")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Osaka", "Taipei", "TPE Taoyuan(Taiwan)")))
        assertFalse("Select destination" in app.texts())
        // With both places set, the search becomes enabled.
        assertTrue(app.searchEnabled())
    }

    @Test
    fun theCurrencySheetBringsTheChosenCurrencyBack() = RunningApp().use { app ->
        app.flightTab(R.id.flight_reservation_fragment)
        // The currency chip's click is awaited on the activity's graph, which stays at home; the
        // sheet itself then appears on the tab's graph.
        app.click(app.topmost("USD($)"), R.id.home_fragment)
        app.awaitFlights(R.id.flight_reservation_currency_bottom_sheet_dialog_fragment)
        assertTrue(app.texts().containsAll(listOf("Select currency", "Japanese Yen", "Thai Baht")))
        app.choose("Japanese Yen")
        // listedTexts includes the list rows, and both the chip and the prices there switch to
        // yen.
        assertTrue(app.texts().toString(), app.listedTexts().containsAll(listOf("JPY(¥)", "¥25,000 ~")))
    }

    @Test
    fun aFilledSearchOpensTheFlightSearchPageInTheWebSheet() = RunningApp().use { app ->
        app.flightTab(R.id.flight_reservation_fragment)
        app.tap(R.id.destination, R.id.flight_reservation_place_bottom_sheet_dialog_fragment)
        app.choose("Seoul")
        // The search first opens the common dialog with the passport notice, not the web sheet.
        app.click(app.views().single { it.id == R.id.button_search_flight }, R.id.common_dialog_fragment)
        assertTrue(app.texts().containsAll(listOf("Passport information", "Check the entry rules of your destination.")))
        // Next goes through the ID-token dialog to the web sheet.
        app.click(app.topmost("Next"), R.id.zip_air_web_view_bottom_sheet_fragment)
        // The expected query holds the default origin, Seoul's airport code, the currency and
        // one_way=false, with no transit or promotion code, in line with buildFlightUrl's rules in
        // UrlPolicyTest.
        val url = "https://www.airline.example/booking/search/?origin=NRT&destination=ICN&currency=USD&one_way=false"
        // The web sheet lives on the activity's graph, so its url argument is read from app.nav.
        assertEquals(url, app.nav.currentBackStackEntry?.arguments?.getString("url"))
        val webView = shadowOf(app.views().filterIsInstance<PeldeViaWebView>().single())
        // Waits until the web view has loaded that exact URL before the page's bridge is called.
        idleUntil { webView.lastLoadedUrl == url }
        // The booking page reports the booking; Play's review request (declined here) comes first, then the app saves it.
        (webView.getJavascriptInterface("android") as WebViewJsBridge)
            .sendToNative("""{"action":"reservationCompleted","params":{"reservationNumber":"ABC123","firstName":"Taro","lastName":"Yamada"}}""")
        // The toast is the only visible sign that the reported booking was saved.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.toast_reservation_completed) }
    }

    @Test
    fun theFlightTabShowsTheScheduleForAUserWithFlights() = RunningApp().use { app ->
        app.flightTab(R.id.flight_schedule_fragment, Triple("ABC123", "Taro", "Yamada"))
        // A user with a linked reservation opens the tab on the schedule instead of the search.
        assertTrue(app.texts().toString(), app.listedTexts().containsAll(listOf("PV101", "Tokyo", "Seoul", "PV102", "Search flights")))
        // Its button opens the search over the schedule.
        app.tap(app.topmost("Search flights"), R.id.flight_reservation_fragment)
        // It stays there (the search resets to the schedule only when it is the flight tab's first screen).
        app.settle()
        // Even after settling, the tab stays on the search opened from the schedule.
        assertEquals(R.id.flight_reservation_fragment, app.flights().currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("USD($)", "NRT Narita(Japan)", "Select destination")))
    }
}
