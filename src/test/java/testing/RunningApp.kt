package testing

import android.Manifest
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import api.HeaderInterceptor
import app.network.ServiceModule
import app.pref.PreferenceStorage2
import app.pref.PreferenceTokenStorage
import app.remote.AuthApi
import app.remote.FlightApi
import app.remote.UserApi
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleRecyclerView
import net.peldevia.paxapp.ui.main.MainActivity
import network.OnboardWifiManagerImpl
import org.openapitools.client.models.FlightReservationParameter
import org.openapitools.client.models.IdTokenParameter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiStubServer

/**
 * The app as AppStartTest starts it: the API stand-in on the api_base_url port, MainActivity from
 * the manifest. Tests drive it by clicking the views on screen (the activity's and its dialogs').
 */
class RunningApp : AutoCloseable {
    val server = ApiStubServer()
    private val url: String
    lateinit var activity: MainActivity

    init {
        // A device's Wi-Fi service always has DHCP info (no gateway when off Wi-Fi); Robolectric's has none.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager::class.java)).setDhcpInfo(android.net.DhcpInfo())
        AndroidKeyStoreProvider.install()
        // A new process starts with the debounced clicks' gate open; an earlier test in this sandbox may have left it shut.
        ce.ClickGate.clickEnabled = true
        url = server.startOnAppPort()
    }

    /**
     * A returning user, stored before MainActivity starts as the app stores it: the agreed terms
     * version and the read tutorial through PreferenceStorage2, the tokens of a sign-up at the API
     * stand-in through PreferenceTokenStorage. [member] has linked a member's SSO tokens; [linked]
     * are (confirmation number, first name, last name) of reservations linked before; one who
     * signed up without [tutorialRead] has the tutorial still ahead.
     */
    fun returningUser(member: String? = null, vararg linked: Triple<String, String, String>, tutorialRead: Boolean = true): RunningApp {
        val storage = PreferenceStorage2(RuntimeEnvironment.getApplication())
        storage.setSessionId(server.termsVersion)
        // The tutorial's last screen stores "read".
        if (tutorialRead) storage.markTutorialRead()
        val tokens = PreferenceTokenStorage(storage)
        val module = ServiceModule()
        val retrofit = module.retrofit(module.okHttpClient(HeaderInterceptor(tokens, "1.0.0")), url, module.moshi())
        runBlocking {
            tokens.saveTokens(retrofit.create(AuthApi::class.java).signUp(Any()))
            member?.let { IdTokenParameter("idt-$it", "ridt-$it") }?.let {
                retrofit.create(UserApi::class.java).postIdToken(it)
                tokens.saveIdToken(it)
            }
            linked.forEach { (number, first, last) ->
                retrofit.create(FlightApi::class.java).linkFlightsReservation(FlightReservationParameter(number, last, first))
            }
        }
        return this
    }

    /** Starts MainActivity for a returning user and runs it until home is shown. */
    fun home(): RunningApp {
        launch().awaitDestination(R.id.home_fragment)
        settle()
        return this
    }

    /** The phone on the plane's Wi-Fi: its DHCP gateway is the one the app's Wi-Fi manager looks for. */
    fun onThePlanesWifi() {
        val gateway = OnboardWifiManagerImpl::class.java.getDeclaredField("INFLIGHT_DHCP_GATEWAY_ADDRESS")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager::class.java)).setDhcpInfo(android.net.DhcpInfo().apply {
            this.gateway = gateway.split('.').reversed().fold(0) { acc, b -> (acc shl 8) or b.toInt() }
        })
    }

    /** Starts (or starts again) MainActivity and lets it settle. */
    fun launch(): RunningApp {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return this
    }

    /**
     * A first start as a user goes, by touches: accept the terms, page through the tutorial, allow
     * notifications (granted here, as after the system's prompt), ending on the login screen.
     */
    fun startToLogin(): RunningApp {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch().awaitDestination(R.id.terms_of_service_fragment)
        tap(view(activity.getString(R.string.button_accept)))
        awaitDestination(R.id.tutorial_fragment)
        repeat(3) { if (destination == R.id.tutorial_fragment) tap(views().first { it.id == R.id.next }) }
        awaitDestination(R.id.notification_permission_fragment)
        tap(view(activity.getString(R.string.button_allow_notifications)))
        awaitDestination(R.id.login_fragment)
        return this
    }

    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)
    val destination: Int? get() = nav.currentDestination?.id

    /** Runs the main looper a while, so API answers (on other threads) come back to the screens. */
    fun settle() = repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

    /** Runs the app until [id] is the current destination. */
    fun awaitDestination(id: Int) = try {
        idleUntil { destination == id }
    } catch (e: AssertionError) {
        throw AssertionError("expected ${name(id)}, at ${destination?.let { name(it) }}; on screen: ${texts()}")
    }

    private val homeScreen: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    val homeNav: NavController get() = (homeScreen.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment).navController

    /** The screen shown in home's own nav host (the current tab). */
    fun homeNavFragment(): Fragment = homeScreen.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Clicks the bottom navigation item [itemId] and lets the app run. */
    fun tab(itemId: Int) {
        homeScreen.requireView().findViewById<View>(itemId).performClick()
        settle()
    }

    /** The nav host's fragment on top. */
    fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The home schedule list's row views (title, then a date label and a card per flight). */
    fun scheduleRows(): List<View> {
        val list = views().filterIsInstance<FlightScheduleRecyclerView>().single()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Drags [list] up a third of its height at a time, as a finger does (a collapsing header above
     * it goes first), until [seen] holds or nothing moves any more.
     */
    private fun scrollDown(list: RecyclerView, seen: () -> Boolean): Boolean {
        fun at() = IntArray(2).also { list.getLocationOnScreen(it) }[1] to list.computeVerticalScrollOffset()
        while (!seen()) {
            val before = at()
            list.nestedScrollBy(0, list.height / 3)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (at() == before) return seen()
        }
        return true
    }

    /** The texts of each row of [list], scrolled through to its end; the list then goes back to its top. */
    fun rows(list: RecyclerView): List<List<String>> {
        val rows = sortedMapOf<Int, List<String>>()
        scrollDown(list) { (0 until list.childCount).map { list.getChildAt(it) }.forEach { rows[list.getChildAdapterPosition(it)] = texts(it) }; false }
        list.scrollToPosition(0)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return rows.values.toList()
    }

    /** The view showing [text] whole on screen, a list holding it scrolled to it first where it is not. */
    fun scrolledTo(text: String): View {
        val whole = Rect()
        var shown: View? = null
        fun seen() = views().firstOrNull {
            (it as? TextView)?.text?.toString() == text && it.getGlobalVisibleRect(whole) && whole.height() == it.height
        }.also { shown = it } != null
        if (seen() || views().filterIsInstance<RecyclerView>().any { scrollDown(it, ::seen) }) return shown!!
        throw AssertionError("no \"$text\" on screen or in its lists: ${texts()}")
    }

    /** Texts on screen, with every row of each list shown (each list scrolled through, then back to its top). */
    fun listedTexts(): List<String> = texts() + views().filterIsInstance<RecyclerView>().flatMap { rows(it).flatten() }

    /** Clicks [view] as a tap does and runs the app until [destination] is shown. */
    fun click(view: View, destination: Int) {
        // A person's taps are apart: debounced buttons ignore a tap right after another.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        view.performClick()
        awaitDestination(destination)
        settle()
    }

    /** Taps [view] as a finger does: a down and an up at its centre, sent through its window. */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    fun name(id: Int): String = activity.resources.getResourceEntryName(id)

    /** The activity's window and the windows of every dialog fragment shown. */
    fun windows(): List<View> =
        listOf(activity.window.decorView) + fragments(activity.supportFragmentManager)
            .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Texts on screen, dialogs last. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** Texts shown in [view]. */
    fun texts(view: View): List<String> = views(view).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    /** The first of [views] (by default every visible view, the topmost window last) showing [text]. */
    fun view(text: String, views: List<View> = views()): View =
        views.firstOrNull { (it as? TextView)?.text?.toString() == text } ?: throw AssertionError("no \"$text\" on screen: ${texts()}")

    /** Clicks the visible view showing [text] (the topmost window first). */
    fun click(text: String) {
        view(text, windows().reversed().flatMap { views(it) }).performClick()
        settle()
    }

    /** Clicks the visible view with [id] (the topmost window first). */
    fun clickId(id: Int) {
        val view = windows().reversed().flatMap { views(it) }.firstOrNull { it.id == id }
            ?: throw AssertionError("no ${name(id)} on screen: ${texts()}")
        view.performClick()
        settle()
    }

    /** Every visible view, the topmost window last. */
    fun views(): List<View> = windows().flatMap { views(it) }

    fun views(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    override fun close() = server.stop()
}
