/*
 * Pairs a Tips model with a createdAt TimeValue, compared by value.
 */
package entities

import org.openapitools.client.models.Tips
import org.threeten.bp.OffsetDateTime
import time.TimeValue

data class TipsEntity(
    val createdAt: TimeValue,
    val value: Tips,
)
