package boardingpass

import android.widget.Button
import net.peldevia.paxapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.ReturningUserApp

@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardingPassFromListTest {
    @Test
    fun aCheckedInFlightsBoardingPassShowsItsPassengers() {
        ReturningUserApp(Triple("GHI789", "Ken", "Sato")).use { app ->
            app.start(R.id.home_fragment)
            val button = ReturningUserApp.findAll(app.scheduleRows()[2]).filterIsInstance<Button>().first { it.isEnabled }
            app.click(button, R.id.boarding_pass_fragment)
            val texts = app.texts()
            texts.forEach { println("on screen: $it") }
            assertTrue(texts.any { "Ken" in it || "KEN" in it })
        }
    }
}
