package testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.network.ServiceModule
import app.pref.PreferenceStorage2
import app.pref.PreferenceTokenStorage
import java.net.HttpURLConnection
import java.net.URL
import keystore.AndroidKeyStoreProvider
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.main.MainActivity
import org.openapitools.client.models.IdTokenParameter
import org.openapitools.client.models.TokenInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ApiStubServer

/**
 * The app started in its host as AppStartTest starts it, by a returning user: before the activity
 * starts, the agreed terms version and the finished tutorial are stored through PreferenceStorage2,
 * and the app's tokens (from the API stand-in's sign-up, optionally linked to a member's SSO
 * tokens) through PreferenceTokenStorage, the way the app stores them.
 */
class HomeApp(member: String? = null) : AutoCloseable {
    val server = ApiStubServer()
    private val base = server.startOnAppPort()
    lateinit var activity: MainActivity

    init {
        AndroidKeyStoreProvider.install()
        val storage = PreferenceStorage2(RuntimeEnvironment.getApplication())
        storage.setSessionId(server.termsVersion)
        storage.clear()
        val moshi = ServiceModule().moshi()
        val tokens = moshi.adapter(TokenInfo::class.java).fromJson(call("auth/signup", "{}", null))!!
        PreferenceTokenStorage(storage).saveTokens(tokens)
        if (member != null) {
            val sso = IdTokenParameter("idt-$member", "ridt-$member")
            call("users/id-token", moshi.adapter(IdTokenParameter::class.java).toJson(sso), tokens.accessToken)
            PreferenceTokenStorage(storage).saveIdToken(sso)
        }
    }

    private fun call(path: String, body: String, token: String?): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("content-type", "application/json")
        token?.let { connection.setRequestProperty("authorization", it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Starts MainActivity and runs it until the launch screen has led to home. */
    fun start(): HomeApp {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { nav.currentDestination?.id == R.id.home_fragment }
        return this
    }

    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)
    private val home: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    val homeNav: NavController get() = (home.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment).navController

    /** The screen shown in home's own nav host (the current tab). */
    fun homeNavFragment(): Fragment = home.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Clicks the bottom navigation item [itemId] and lets the app run. */
    fun tab(itemId: Int) {
        home.requireView().findViewById<View>(itemId).performClick()
        idle()
    }

    fun idle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

    /** Texts shown in the activity and its dialogs. */
    fun texts(): List<String> {
        fun dialogs(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + dialogs(it.childFragmentManager.fragments) }
        val windows = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
        return windows.flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    override fun close() = server.stop()
}
