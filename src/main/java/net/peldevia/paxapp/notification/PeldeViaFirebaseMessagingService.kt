/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. For each message with
 * a notification payload, it builds a notification that opens MainActivity with optional linkUrl
 * and typeId extras. When the user is authenticated, it also refreshes the notification cache in
 * the background. A new token is posted to the server only when the user is authenticated, the
 * firebase value already holds something, and that value differs from the new token; the stored
 * value changes only after the post succeeds. Dependencies are injected in onCreate before any
 * callback uses them.
 */
package net.peldevia.paxapp.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.repository.AuthenticationRepository
import app.repository.UserRepository
import app.repository.postDeviceToken
import timber.log.Timber
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.main.MainActivity
import notification.cache.updateNotificationsCache
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.atomic.AtomicInteger

class PeldeViaFirebaseMessagingService :
        FirebaseMessagingService(),
        HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var userRepository: UserRepository

    @Inject lateinit var authenticationRepository: AuthenticationRepository

    private val job = SupervisorJob()

    /**
     * The SupervisorJob keeps one failed launch from cancelling the others, and onDestroy lets
     * running ones finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private companion object {
        // Seeded from the current epoch second so that request codes, which double as notification
        // IDs, start at a different point on each process start and stay distinct within it. The
        // atomic increment keeps concurrent callbacks from getting the same code.
        private val nextRequestCode = AtomicInteger(OffsetDateTime.now().toEpochSecond().toInt())
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate() {
        // Injection runs first so the lateinit repositories are set before any message or token
        // callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.complete();
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Message Data Body: " + remoteMessage.data)
        val notification = remoteMessage.notification
        // Data-only messages carry no notification payload and are only logged.
        if (notification != null) {
            val body = notification.body
            val title = notification.title
            Timber.d("Message Notification Body: " + body)
            val linkUrl = remoteMessage.data.getOrDefault("linkUrl", null)
            val typeId = remoteMessage.data.getOrDefault("typeId", null)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (linkUrl != null) {
                intent.putExtra("linkUrl", linkUrl)
            }
            if (typeId != null) {
                intent.putExtra("typeId", typeId)
            }
            // A distinct request code keeps each PendingIntent from replacing an earlier one that
            // has different extras. Reusing it as the notify ID keeps earlier notifications from
            // being overwritten.
            val requestCode = nextRequestCode.incrementAndGet();
            val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)

            // On Android 8 and later, the "PELDEVIA" channel must already exist or nothing is shown.
            val notificationBuilder = NotificationCompat.Builder(this, "PELDEVIA")
            notificationBuilder.setSmallIcon(R.drawable.bold_24)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(body)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle()
                    .bigText(body)
                    .setBigContentTitle(title))

            notificationBuilder.setContentIntent(pendingIntent)
            val notificationBuilt = notificationBuilder.build();
            notificationManager.notify(requestCode, notificationBuilt)

            if (authenticationRepository.isAuthenticated) {
                scope.launch { updateNotificationsCache(this@PeldeViaFirebaseMessagingService) }
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
        if (authenticationRepository.isAuthenticated && authenticationRepository.firebase.hasValue()) {
            // An unchanged token needs no post.
            if (authenticationRepository.firebase.getValue() == token) {
                return;
            }
            scope.launch {
                try {
                    userRepository.postDeviceToken(token)
                } catch (error: Throwable) {
                    Timber.e(error)
                    return@launch
                }
                // Stored only after a successful post, so a failed attempt keeps the old value and
                // the next differing token is tried again.
                authenticationRepository.firebase.setValue(token);
            }
        }
    }
}
