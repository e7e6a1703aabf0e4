/*
 * Pairs a Notifications model with a createdAt TimeValue, compared by value.
 */
package entities

import org.openapitools.client.models.Notifications
import org.threeten.bp.OffsetDateTime
import time.TimeValue

data class NotificationsEntity (
    val createdAt: TimeValue,
    val value: Notifications,
)
