package push

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil
import ui.main.MainViewModel

/**
 * In the running app: MainActivity started with a push notification's link (the
 * intent's linkUrl and typeId, as the messaging service puts them) goes home and opens the link's
 * screen, here the account tab.
 */
@RunWith(AppTestRunner::class)
// The sandbox of AppStartTest: the app's first start there initialises ThreeTen's zone rules, which
// other tests' sandboxes may have used already (AndroidThreeTen.init then fails).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest {
    @Test
    fun aLinkInTheStartingIntentOpensItsScreen() {
        RunningApp().use {
            // Links are followed for a signed-in member only: a first start, then the member signs in.
            val first = Robolectric.buildActivity(MainActivity::class.java).setup()
            val main = ViewModelProvider(first.get(), first.get().viewModelFactory)[MainViewModel::class.java]
            runBlocking {
                main.authenticationRepository.signUp()
                main.userRepository.linkUser("idt-PV0000001", "ridt-PV0000001")
            }
            first.pause().stop().destroy()

            val intent = Intent(Intent.ACTION_VIEW).putExtra("linkUrl", "peldevia-paxapp://account").putExtra("typeId", "1")
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // Home, with its account tab (the account screen may show its own Ponta notice on top).
            idleUntil {
                runCatching {
                    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
                    home.containerNavController.currentDestination?.id == R.id.account_fragment
                }.getOrDefault(false)
            }
        }
    }

    @Test
    fun ownSchemeFlightLinksOpenTheDetailItsInFlightSheetAndTheRefundPage() = RunningApp().use { app ->
        app.returningUser(null, Triple("ABC123", "Taro", "Yamada"))
        fun open(url: String, destination: Int) {
            val intent = Intent(Intent.ACTION_VIEW).putExtra("linkUrl", url).putExtra("typeId", "1")
            app.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            app.awaitDestination(destination)
        }
        open("peldevia-paxapp://flight/ABC123/1001", R.id.flight_detail_fragment)
        assertEquals(1001, app.nav.currentBackStackEntry!!.arguments!!.getInt("physicalFlightId"))
        open("peldevia-paxapp://flight/ABC123/1001/in-flight", R.id.flight_detail_bottom_sheet_dialog)
        open("peldevia-paxapp://refundWeb/ABC123/Yamada/Taro/101", R.id.zip_air_web_view_bottom_sheet_fragment)
        assertEquals(app.activity.getString(R.string.url_refund, 101), app.nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
