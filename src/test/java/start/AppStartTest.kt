package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import java.io.File
import keystore.AndroidKeyStoreProvider
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import server.ApiStubServer
import testing.AppTestRunner

/**
 * The README's start: the host's part only. It starts the API stand-in on the port the app's
 * api_base_url names, launches MainActivity (MainApplication starts from the manifest), lets the
 * app run, prints the texts on screen and writes target/start.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startsToItsFirstScreen() {
        ShadowLog.stream = System.out
        AndroidKeyStoreProvider.install()
        val server = ApiStubServer()
        // Other runs on this machine may hold the port for a moment.
        testing.retryWhilePortBusy { server.start(8080) }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(200) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
            val root = activity.window.decorView
            val windows = listOf(root) + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
            windows.flatMap { texts(it) }.forEach { println("on screen: $it") }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val destination = activity.findNavController(R.id.nav_host_fragment).currentDestination
            println("destination: ${destination?.let { activity.resources.getResourceEntryName(it.id) }}")
            assertEquals(R.id.main_nav_graph, activity.findNavController(R.id.nav_host_fragment).graph.id)
            // A first start: the launch screen's checks pass against the API and lead to the terms.
            assertEquals(R.id.terms_of_service_fragment, destination?.id)
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
