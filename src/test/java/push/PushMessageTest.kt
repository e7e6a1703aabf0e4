package push

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/**
 * In the running app: a signed-in member's new device token goes to the API, and a
 * push message posts a notification on the push channel and refreshes the notification box's cache.
 */
@RunWith(AppTestRunner::class)
// The sandbox of AppStartTest: the app's first start there initialises ThreeTen's zone rules, which
// other tests' sandboxes may have used already (AndroidThreeTen.init then fails).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushMessageTest {
    @Test
    fun pushMessagePostsANotificationAndReachesTheNotificationBox() {
        RunningApp().use { app ->
            val server = app.server
            val service = Robolectric.buildService(PeldeViaFirebaseMessagingService::class.java).create().get()
            runBlocking {
                service.authenticationRepository.signUp()
                service.userRepository.linkUser("idt-PV0000001", "ridt-PV0000001")
            }
            service.authenticationRepository.firebase.setValue("token-1")
            service.onNewToken("token-2")
            idleUntil { server.deviceTokens() == listOf("token-2") && service.authenticationRepository.firebase.getValue() == "token-2" }

            server.addNotification("Gate change", "PV101 now leaves from gate 54.", "peldevia-paxapp://flight")
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Gate change").addData("gcm.n.body", "PV101 now leaves from gate 54.")
                .addData("linkUrl", "peldevia-paxapp://flight").addData("typeId", "1").build())
            // A second push within the same second is a notification of its own.
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Sale").addData("linkUrl", "peldevia-paxapp://account").build())

            val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            val link = { n: android.app.Notification -> shadowOf(n.contentIntent).savedIntent.getStringExtra("linkUrl") }
            assertEquals(setOf("peldevia-paxapp://flight", "peldevia-paxapp://account"), notifications.map(link).toSet())
            val posted = notifications.single { link(it) == "peldevia-paxapp://flight" }
            assertEquals("PELDEVIA", posted.channelId)
            assertEquals("Gate change", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
            // The notification box lists what the cache holds.
            idleUntil {
                runBlocking { withTimeoutOrNull(100) { service.userRepository.notificationsFlow.first() } }
                    ?.value?.notifications?.firstOrNull()?.title == "Gate change"
            }
        }
    }
}
