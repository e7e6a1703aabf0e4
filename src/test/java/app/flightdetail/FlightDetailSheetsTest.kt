/*
 * Drives the running app through the flight detail's bottom sheets. It signs in a returning user
 * by reservation and opens a flight from the home schedule. It then taps cards and menu rows and
 * checks the navigation destination, the window texts and any started intent. The helpers build on
 * each other: detailWithFinishedSteps reaches the detail and expands its one action item,
 * inFlightSheet adds the tap on the in-flight card, and menuRow climbs from a menu label to the
 * row that takes the click. Sheets and dialogs open in their own windows, so their texts are read
 * from windows().last().
 */
package app.flightdetail

import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ActionItemBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.FlightDetailScheduleRecyclerView
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import testing.AppTestRunner
import testing.RunningApp

/**
 * What the flight detail hands on to: its in-flight card opens the detail sheet, whose menu opens
 * the Wi-Fi setting dialog (off the plane's Wi-Fi) or the Collins cookie dialog and then the web
 * view sheet (on it). Only a flight past its in-flight threshold opens the menu: JKL012's PV401.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightDetailSheetsTest {
    @Test
    fun theInFlightCardOpensTheDetailSheetWithItsMenu() {
        // use closes the RunningApp at the end of the block, even when an assertion fails.
        RunningApp().use { app ->
            app.returningUser(null, Triple("ABC123", "Taro", "Yamada")).home()
            // Index 2 skips the list title and the date label above the first listed flight's
            // card.
            app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
            app.click(app.scrolledTo(app.activity.getString(R.string.todo_inflight_button)), R.id.flight_detail_bottom_sheet_dialog)
            // Reads only the topmost window, so the detail screen underneath is left out of the
            // counts.
            val sheet = app.texts(app.windows().last())
            println("sheet: $sheet")
            // Each label must appear exactly once, which also catches a menu that is drawn twice.
            listOf(R.string.todo_inflight_title, R.string.flight_popup_inflight_shopping_entertainment,
                R.string.flight_popup_inflight_flightmap, R.string.flight_popup_inflight_internet_caption)
                .forEach { assertEquals(1, sheet.count { t -> t == app.activity.getString(it) }) }
        }
    }

    @Test
    fun offThePlanesWifiAServiceOpensTheWifiSettingDialog() {
        RunningApp().use { app ->
            inFlightSheet(app.returningUser(null, Triple("JKL012", "Taro", "Yamada")))
            // No onThePlanesWifi call is made here, so the service row takes the off-Wi-Fi path to
            // the setting dialog.
            app.click(menuRow(app, R.string.flight_popup_inflight_shopping_entertainment), R.id.wifi_setting_dialog)
            val dialog = app.texts(app.windows().last())
            println("dialog: $dialog")
            assertTrue(dialog.containsAll(listOf(app.activity.getString(R.string.flight_dialog_wifi_title),
                app.activity.getString(R.string.flight_dialog_wifi_desc), app.activity.getString(R.string.common_button_cancel),
                app.activity.getString(R.string.flight_dialog_wifi_setting_button))))
            // Taps the dialog's setting button by its text. The result is checked as the intent
            // the activity tried to start.
            app.click(app.activity.getString(R.string.flight_dialog_wifi_setting_button))
            // Robolectric records started activities instead of launching them.
            // nextStartedActivity is null when none was started, and then the comparison fails.
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app.activity).nextStartedActivity?.action)
        }
    }

    @Test
    fun onThePlanesWifiShoppingOpensTheWebViewSheetThroughTheCollinsDialog() {
        RunningApp().use { app ->
            app.onThePlanesWifi()
            inFlightSheet(app.returningUser(null, Triple("JKL012", "Taro", "Yamada")))
            val passed = mutableListOf<Int>()
            // Records every destination reached from here on. The last two show that the
            // intermediate prepare screen came just before the web sheet.
            app.nav.addOnDestinationChangedListener { _, destination, _ -> passed += destination.id }
            app.click(menuRow(app, R.string.flight_popup_inflight_shopping_entertainment), R.id.zip_air_web_view_bottom_sheet_fragment)
            println("passed: ${passed.map { app.name(it) }}")
            assertEquals(listOf(R.id.web_view_prepare_collins_fragment, R.id.zip_air_web_view_bottom_sheet_fragment), passed.takeLast(2))
            // The web sheet's window must hold a WebView somewhere in its view tree.
            assertTrue(app.views(app.windows().last()).any { it is WebView })
        }
    }

    @Test
    fun aCheckedInPassengersSheetAsksForAReviewWithoutCrashing() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("GHI789", "Ken", "Sato")).home()
            app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
            app.click(app.scrolledTo(app.activity.getString(R.string.todo_inflight_button)), R.id.flight_detail_bottom_sheet_dialog)
            // Lets pending work run, including the review request, before the destination and logs
            // are read.
            app.settle()
            val sheet = app.texts(app.windows().last())
            println("sheet: $sheet")
            // The app is still on the sheet after settling, so the declined review request neither
            // closed the sheet nor crashed the app.
            assertEquals(R.id.flight_detail_bottom_sheet_dialog, app.destination)
            assertTrue(sheet.contains(app.activity.getString(R.string.flight_popup_inflight_flightmap)))
            // Play's review service took the request (and, with no Play Store here, declined it).
            assertTrue(ShadowLog.getLogs().any { it.tag == "PlayCore" && "requestInAppReview" in it.msg })
        }
    }

    @Test
    fun theCheckInSheetNamesTheCompanionOnlyOnTheRowOfAPassengerWhoHasOne() {
        RunningApp().use { app ->
            // DEF456: Somchai Jaidee (adult) and Malee, an infant who checks in with him.
            detailWithFinishedSteps(app.returningUser(null, Triple("DEF456", "Somchai", "Jaidee")))
            // Taps the check-in card rather than the in-flight card, so the same sheet destination
            // shows the check-in rows.
            app.click(app.scrolledTo(app.activity.getString(R.string.todo_mobile_checkin_button)), R.id.flight_detail_bottom_sheet_dialog)
            val sheet = app.texts(app.windows().last())
            println("sheet: $sheet")
            // Only lines starting with the companion phrase are kept. Exactly one must exist, on
            // the infant's row, and it must name the adult.
            assertEquals(listOf("Checks in with Somchai Jaidee"), sheet.filter { it.startsWith("Checks in with") })
        }
    }

    /** Opens the first listed flight's detail from home and shows its finished steps. */
    private fun detailWithFinishedSteps(app: RunningApp) {
        // Takes the already set-up returning user to the home screen before the flight is opened.
        app.home()
        app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
        // Exactly one schedule list must be on screen. Among its children exactly one must bind
        // ActionItemBinding, and its container is clicked. Each single() fails on none or several.
        val list = app.views().filterIsInstance<FlightDetailScheduleRecyclerView>().single()
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ActionItemBinding }
            .single().container.performClick()
        // Waits for the list to redraw with the finished steps shown.
        app.settle()
    }

    /** Opens PV401's detail with its finished steps and taps its in-flight card. */
    private fun inFlightSheet(app: RunningApp) {
        detailWithFinishedSteps(app)
        app.click(app.scrolledTo(app.activity.getString(R.string.todo_inflight_button)), R.id.flight_detail_bottom_sheet_dialog)
    }

    /** The sheet's menu row showing [id] (the row takes the tap). */
    private fun menuRow(app: RunningApp, id: Int): View {
        // Searches only the topmost window's views, so the same label on the detail screen
        // underneath is not matched.
        var row: View = app.view(app.activity.getString(id), app.views(app.windows().last()))
        // Climbs parents until reaching the direct child of the sheet's list, which is the whole
        // row. For a label outside that list, the climb reaches a parent that is not a View, and
        // the cast throws.
        while (row.parent !is FlightDetailBottomSheetRecyclerView) row = row.parent as View
        return row
    }
}
