package testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import api.HeaderInterceptor
import app.network.ServiceModule
import app.pref.PreferenceStorage2
import app.pref.PreferenceTokenStorage
import app.remote.AuthApi
import app.remote.FlightApi
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleRecyclerView
import net.peldevia.paxapp.ui.main.MainActivity
import org.openapitools.client.models.FlightReservationParameter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ApiStubServer

/**
 * The app as AppStartTest starts it, for a returning user: before MainActivity starts, the agreed
 * terms version and the read tutorial are stored through the app's PreferenceStorage2, and the
 * tokens of a sign-up at the API stand-in through its PreferenceTokenStorage. [linked] are
 * (confirmation number, first name, last name) the user has linked before.
 */
class ReturningUserApp(vararg linked: Triple<String, String, String>) : AutoCloseable {
    val server = ApiStubServer()
    lateinit var activity: MainActivity
        private set

    init {
        AndroidKeyStoreProvider.install()
        val url = server.startOnAppPort()
        try {
            val storage = PreferenceStorage2(RuntimeEnvironment.getApplication())
            storage.setSessionId(server.termsVersion)
            // The tutorial's last screen stores "read" through clear().
            storage.clear()
            val tokens = PreferenceTokenStorage(storage)
            val module = ServiceModule()
            val retrofit = module.retrofit(module.okHttpClient(HeaderInterceptor(tokens, "1.0.0")), url, module.moshi())
            runBlocking {
                tokens.saveTokens(retrofit.create(AuthApi::class.java).signUp(Any()))
                linked.forEach { (number, first, last) ->
                    retrofit.create(FlightApi::class.java).linkFlightsReservation(FlightReservationParameter(number, last, first))
                }
            }
        } catch (e: Throwable) {
            close()
            throw e
        }
    }

    /** Starts MainActivity and runs it until [destination] is shown. */
    fun start(destination: Int): ReturningUserApp {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { currentDestination() == destination }
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        return this
    }

    fun currentDestination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The nav host's fragment on top. */
    fun shown(): Fragment {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    /** Texts visible in the activity's window and in its dialogs' windows. */
    fun texts(): List<String> {
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val dialogs = host.childFragmentManager.fragments.mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
        return (listOf(activity.window.decorView) + dialogs).flatMap { texts(it) }
    }

    /** The schedule list's row views (title, then a date label and a card per flight). */
    fun scheduleRows(): List<View> {
        val list = findAll(activity.window.decorView).filterIsInstance<FlightScheduleRecyclerView>().single()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Clicks [view] as a tap does and runs the app until [destination] is shown. */
    fun click(view: View, destination: Int) {
        // A person's taps are apart: debounced buttons ignore a tap right after another.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        view.performClick()
        idleUntil { currentDestination() == destination }
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
    }

    override fun close() {
        server.stop()
    }

    companion object {
        fun findAll(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
