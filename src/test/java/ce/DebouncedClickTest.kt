/*
 * Checks that debouncing is shared across views: once one debounced click is accepted, clicks on
 * any debounced view are dropped until 500 ms of main-looper time have passed. Both views sit in a
 * real activity's layout, so performClick reaches their listeners.
 */
package ce

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebouncedClickTest {
    @Test
    fun oneAcceptedClickBlocksEveryDebouncedViewFor500ms() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val first = View(activity).apply { setDebouncedClickListener { clicks += "first" } }
        val second = View(activity).apply { setDebouncedClickListener { clicks += "second" } }
        activity.setContentView(LinearLayout(activity).apply { addView(first); addView(second) })
        ShadowLooper.idleMainLooper()

        first.performClick()
        // The second view has its own listener, yet this click is still dropped inside the first
        // click's window.
        second.performClick()
        first.performClick()
        assertEquals(listOf("first"), clicks)

        // The block runs on the main looper's clock, so idling it by 500 ms is what lets the next
        // click through.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        second.performClick()
        assertEquals(listOf("first", "second"), clicks)
    }
}
