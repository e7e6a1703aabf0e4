package boardingpass

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.Base64
import net.peldevia.paxapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/** The list card's boarding pass opens a page per passenger, the user's own first, and its wallet button saves that pass. */
@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardingPassFromListTest {
    @Test
    fun theFirstPageShowsAndSavesToTheWalletTheUsersOwnPassenger() {
        RunningApp().use { app ->
            // GHI789 linked as its second passenger, Yui Sato: her page comes first.
            app.returningUser(null, Triple("GHI789", "Yui", "Sato")).home()
            val button = app.views(app.scheduleRows()[2]).filterIsInstance<Button>().first { it.isEnabled }
            app.click(button, R.id.boarding_pass_fragment)
            val page = app.views().filterIsInstance<ViewPager2>().single().let { pager ->
                app.texts((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
            }
            assertTrue(page.toString(), page.any { "Yui" in it || "YUI" in it } && page.none { "Ken" in it || "KEN" in it })
            app.clickId(R.id.google_pay_button)
            idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
            val uri = shadowOf(app.activity).nextStartedActivity.data.toString()
            assertTrue(String(Base64.getUrlDecoder().decode(uri.substringAfterLast('/').split('.')[1])).contains("GHI789-301-6"))
        }
    }
}
