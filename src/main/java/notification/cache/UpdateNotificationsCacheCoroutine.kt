package notification.cache

import timber.log.Timber
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService

/**
 * Any throwable from the refresh, cancellation included, goes to Timber.e instead of the caller.
 */
internal suspend fun updateNotificationsCache(service: PeldeViaFirebaseMessagingService) {
    runCatching {
        service.userRepository.refreshNotifications()
    }.onFailure { Timber.e(it) }
}
