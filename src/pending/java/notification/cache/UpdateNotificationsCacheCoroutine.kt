package notification.cache

import ch.a_2
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService

/**
 * Any throwable from the refresh, cancellation included, goes to a_2.a.c instead of the caller.
 */
internal suspend fun updateNotificationsCache(service: PeldeViaFirebaseMessagingService) {
    runCatching {
        service.userRepository.refreshNotifications()
    }.onFailure { a_2.a.c(it) }
}
