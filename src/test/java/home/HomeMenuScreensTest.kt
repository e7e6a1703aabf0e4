/*
 * Drives the running app as a returning user through three screens reached from home and checks
 * what each one shows. The bell test puts a notification on the server and delivers a matching
 * push through the messaging service before tapping the bell. It then waits for the pushed title
 * and checks that it is listed ahead of two other titles. The two web-page tests share accountRow,
 * which opens the account tab, scrolls to a menu row and clicks it. They then wait until HTML has
 * been handed to the page's WebView and check its heading.
 */
package home

import android.view.View
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import net.peldevia.paxapp.R
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/** Screens a returning user opens from home: the notification box (toolbar bell), and the privacy policy and terms (account menu rows). */
@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeMenuScreensTest {
    @Test
    fun bellOpensTheNotificationBoxWithAPushedNotificationFirst() {
        RunningApp().use { app ->
            app.returningUser().home()
            // The server gets the notification first. The push below carries the same title, body
            // and link.
            app.server.addNotification("Gate change", "PV101 now leaves from gate 54.", "peldevia-paxapp://flight")
            // The service is built and created through Robolectric and is handed a message built
            // with the gcm.n notification keys plus the app's own linkUrl and typeId data.
            Robolectric.buildService(PeldeViaFirebaseMessagingService::class.java).create().get().onMessageReceived(
                RemoteMessage.Builder("sender@fcm.example").addData("gcm.n.e", "1").addData("gcm.n.title", "Gate change")
                    .addData("gcm.n.body", "PV101 now leaves from gate 54.").addData("linkUrl", "peldevia-paxapp://flight").addData("typeId", "1").build())
            // The second argument is the destination the click is expected to reach, here the
            // notification box.
            app.click(app.views().single { it.id == R.id.icon_notification_bell }, R.id.notification_box_fragment)
            // Polls rather than asserting at once, so the check does not depend on when the box's
            // list gets filled.
            idleUntil { "Gate change" in app.texts() }
            // Filtering keeps the on-screen order. The equality below therefore checks that the
            // pushed title comes first and the other two follow in this order.
            val titles = app.texts().filter { it in listOf("Gate change", "New route", "Welcome to PeldeVia") }
            assertEquals(listOf("Gate change", "New route", "Welcome to PeldeVia"), titles)
            assertTrue("PV101 now leaves from gate 54." in app.texts())
        }
    }

    @Test
    fun privacyPolicyRowShowsThePolicy() {
        RunningApp().use { app ->
            app.accountRow(R.string.account_privacy_policy, R.id.privacy_policy_fragment)
            // single() fails the test unless exactly one WebView is in the view tree.
            val page = app.views().filterIsInstance<WebView>().single()
            // lastLoadDataWithBaseURL stays null until the page calls loadDataWithBaseURL, so the
            // wait ends once HTML has been handed over.
            idleUntil { shadowOf(page).lastLoadDataWithBaseURL != null }
            // Only the heading is matched, so other changes to the page's HTML do not break the
            // test.
            assertTrue("<h1>Privacy Policy</h1>" in shadowOf(page).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun termsOfUseRowShowsTheTermsWithoutTheConsentButton() {
        RunningApp().use { app ->
            app.accountRow(R.string.account_terms_of_use, R.id.terms_of_service_fragment)
            val page = app.views().filterIsInstance<WebView>().single()
            idleUntil { shadowOf(page).lastLoadDataWithBaseURL != null }
            assertTrue("<h1>Terms of Service</h1>" in shadowOf(page).lastLoadDataWithBaseURL.data)
            // The accept button's label must appear in no on-screen text.
            assertTrue(app.activity.getString(R.string.button_accept) !in app.texts())
        }
    }

    /** A returning user at the account tab taps the menu row [title] (scrolled into view) and gets [destination]. */
    private fun RunningApp.accountRow(title: Int, destination: Int) {
        returningUser().home()
        tab(R.id.account_fragment)
        // The title resource is resolved to its string before the list is scrolled to it.
        val row = scrolledTo(activity.getString(title))
        // Walks from the row's view up through its parents and clicks the first clickable one,
        // because the view holding the text need not take clicks itself. If no view in the chain
        // is clickable, first throws.
        click(generateSequence(row) { it.parent as? View }.first { it.isClickable }, destination)
    }
}
