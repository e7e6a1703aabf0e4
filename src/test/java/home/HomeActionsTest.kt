package home

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountRecyclerView
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/**
 * Navigation actions home starts that no other test reaches: the account tab's licence row (an
 * activity), the flight tab's reset (a first flight added while the tab shows the search) and the
 * web sheet's hand-over to the common dialog (its booking page when the phone joins the plane's Wi-Fi).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActionsTest {
    @Test
    fun theLicenceRowStartsTheLicencesActivity() = RunningApp().use { app ->
        app.returningUser().home()
        app.tab(R.id.account_fragment)
        val list = app.views().filterIsInstance<AccountRecyclerView>().single()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.settle()
        tap(app, app.view(app.activity.getString(R.string.account_license)))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OssLicensesMenuActivity::class.java.name, started.component?.className)
        // A device starts only what the manifest declares.
        assertNotNull(app.activity.packageManager.resolveActivity(started, 0))
    }

    @Test
    fun aFirstFlightAddedResetsTheFlightTabThroughItsStartToTheSchedule() = RunningApp().use { app ->
        app.returningUser().home()
        idleUntil { flightTab(app) == R.id.flight_reservation_fragment }
        val shown = mutableListOf<String>()
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f.parentFragment?.id == R.id.flight_nav_host_fragment) shown += f.javaClass.simpleName
            }
        }, true)
        // The search's Add flight, as AddFlightFromHomeTest fills it in.
        app.click(app.views().filterIsInstance<Button>().first { it.text == app.activity.getString(R.string.button_add_flight) }, R.id.addFlightFragment)
        val form = binding(app.shown())
        mapOf(R.id.frame_confirmation_number to "abc123", R.id.frame_last_name to "yamada", R.id.frame_first_name to "taro").forEach { (id, text) ->
            form.root.findViewById<TextInputLayout>(id).editText!!.setText(text)
        }
        app.click(form.javaClass.getField("backButton").get(form) as Button, R.id.addFlightConfirmFragment)
        app.click(binding(app.shown()).let { it.javaClass.getField("primaryButton").get(it) as Button }, R.id.home_fragment)
        idleUntil { flightTab(app) == R.id.flight_schedule_fragment }
        println("flight tab showed: $shown")
        assertEquals(listOf("FlightInitFragment", "FlightScheduleFragment"), shown.takeLast(2))
        // The reset cleared the tab: the schedule is its only screen.
        assertEquals(null, flightNav(app).previousBackStackEntry)
        assertTrue(app.texts().containsAll(listOf("PV101", "Seoul")))
    }

    @Test
    fun joiningThePlanesWifiOnABookingPageHandsTheWebSheetToTheNotAvailableDialog() = RunningApp().use { app ->
        app.returningUser().home()
        app.server.addNotification("Summer sale", "Fares to Seoul from 5,000 yen.", "https://booking.airline.example/sale")
        app.click(app.views().single { it.id == R.id.icon_notification_bell }, R.id.notification_box_fragment)
        idleUntil { "Summer sale" in app.texts() }
        var row: View = app.view("Summer sale")
        while (!row.hasOnClickListeners()) row = row.parent as View
        app.click(row, R.id.zip_air_web_view_bottom_sheet_fragment)
        val passed = mutableListOf<Int>()
        app.nav.addOnDestinationChangedListener { _, destination, _ -> passed += destination.id }
        // The phone joins the plane's Wi-Fi: its DHCP gateway, then the system's Wi-Fi callbacks.
        app.onThePlanesWifi()
        val network = ShadowNetwork.newInstance(1)
        listOf(RuntimeEnvironment.getApplication(), app.activity).map { it.getSystemService(ConnectivityManager::class.java) }.distinct()
            .flatMap { shadowOf(it).networkCallbacks }.forEach { it.onAvailable(network) }
        app.awaitDestination(R.id.common_dialog_fragment)
        app.settle()
        // The dialog takes the sheet's place over the notification box.
        assertEquals(listOf(R.id.zip_air_web_view_bottom_sheet_fragment, R.id.common_dialog_fragment), passed)
        assertEquals(R.id.notification_box_fragment, app.nav.previousBackStackEntry?.destination?.id)
        val args = app.nav.currentBackStackEntry!!.arguments!!
        val title = app.activity.getString(R.string.error_dialog_not_available_feature)
        assertEquals(CommonDialogFragment.Data(title, positiveTitle = app.activity.getString(R.string.common_button_close)),
            args.getParcelable<CommonDialogFragment.Data>("data"))
        assertEquals(null, args.getString("requestKey"))
        assertTrue(app.texts(app.windows().last()).containsAll(listOf(title, app.activity.getString(R.string.common_button_close))))
    }

    /** A tap on the nearest view from [view] up that takes clicks, apart from the last tap. */
    private fun tap(app: RunningApp, view: View) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        app.settle()
    }

    private fun flightNav(app: RunningApp) =
        (app.homeNavFragment().childFragmentManager.findFragmentById(R.id.flight_nav_host_fragment) as NavHostFragment).navController

    private fun flightTab(app: RunningApp) = runCatching { flightNav(app).currentDestination?.id }.getOrNull()

    /** The screen's data binding (an internal property of the fragment). */
    private fun binding(fragment: Fragment) = fragment.javaClass.methods.first { it.name.startsWith("getBinding") }.invoke(fragment) as ViewBinding
}
