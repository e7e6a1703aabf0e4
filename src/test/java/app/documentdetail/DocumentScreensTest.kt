package app.documentdetail

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import documentview.PinFrameLayout
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.documentdetail.view.DocumentDetailView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/**
 * Travel tips detail, immigration document summary and document detail of the running app, each
 * reached by taps from Tokyo's card in the travel tips tab of a returning user at home.
 */
@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScreensTest {
    @Test
    fun aTapOnACityCardOpensItsTipsWithSpots() {
        RunningApp().use { app ->
            openTokyoTips(app)
            idleUntil { "Tokyo highlights tour" in app.listedTexts() }
            assertEquals(R.id.travel_tips_detail_fragment, app.destination)
            assertTrue(app.listedTexts().containsAll(listOf("Tokyo", "+81", "Yen (JPY)", "Narita Express to Tokyo",
                "Narita International Airport", "Immigration documents", "Tourist spots", "Gourmet", "Tokyo highlights tour")))
        }
    }

    @Test
    fun immigrationDocumentsOfTheTipsShowTheCountrysDocuments() {
        RunningApp().use { app ->
            openJapansDocuments(app)
            assertEquals(R.id.document_summary_fragment, app.destination)
            assertTrue(app.texts().containsAll(listOf("Immigration documents", "Customs Declaration",
                "Every passenger entering Japan fills in one customs declaration.", "Disembarkation Card")))
        }
    }

    @Test
    fun theCustomsFormOpensAndATapOnItsPinShowsTheFieldsText() {
        RunningApp().use { app ->
            openJapansDocuments(app)
            val card = app.views().first { it is ImageView && it !is ImageButton && it.hasOnClickListeners() }
            app.click(card, R.id.document_detail_fragment)
            // The pins are placed (hit areas set) once the form's image is shown.
            val pins = { app.views().filterIsInstance<PinFrameLayout>().single().pinViews }
            idleUntil { pins().any { !it.hitRect.isEmpty } }
            assertTrue("English" in app.texts())
            val pin = pins().first { it.documentId == 1 }
            tap(app.views().filterIsInstance<DocumentDetailView>().single(), pin.hitRect.centerX(), pin.hitRect.centerY())
            app.awaitDestination(R.id.document_detail_text_dialog_fragment)
            app.settle()
            assertEquals(R.id.document_detail_text_dialog_fragment, app.destination)
            assertTrue(app.texts().containsAll(listOf("Name", "Write your name as it appears in your passport.")))
            val frame = app.views().filterIsInstance<PinFrameLayout>().single()
            assertEquals(1, frame.selectedId)
            // Back closes the text dialog, and with it the pin's selection.
            (app.shown() as DialogFragment).requireDialog().onBackPressed()
            app.awaitDestination(R.id.document_detail_fragment)
            assertNull(frame.selectedId)
        }
    }

    /** Home's travel tips tab, then a tap on Tokyo's city card. */
    private fun openTokyoTips(app: RunningApp) {
        app.returningUser().home()
        app.tab(R.id.travel_tips_fragment)
        idleUntil { "Tokyo" in app.texts() }
        app.click(tapTarget(app, "Tokyo"), R.id.travel_tips_detail_fragment)
    }

    /** Tokyo's tips, then a tap on their immigration documents card. */
    private fun openJapansDocuments(app: RunningApp) {
        openTokyoTips(app)
        app.click(tapTarget(app, "Immigration documents"), R.id.document_summary_fragment)
        idleUntil { "Customs Declaration" in app.texts() }
    }

    /** The view a tap on [text] reaches: the nearest one from its text up that listens to clicks. */
    private fun tapTarget(app: RunningApp, text: String): View {
        var view: View = app.scrolledTo(text)
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** A finger down and up at ([x], [y]) of [view]. */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(time, time, it, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
