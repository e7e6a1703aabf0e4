package boardingpass

import android.widget.Button
import net.peldevia.paxapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardingPassFromListTest {
    @Test
    fun aCheckedInFlightsBoardingPassShowsItsPassengers() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("GHI789", "Ken", "Sato")).home()
            val button = app.views(app.scheduleRows()[2]).filterIsInstance<Button>().first { it.isEnabled }
            app.click(button, R.id.boarding_pass_fragment)
            val texts = app.texts()
            texts.forEach { println("on screen: $it") }
            assertTrue(texts.any { "Ken" in it || "KEN" in it })
        }
    }
}
