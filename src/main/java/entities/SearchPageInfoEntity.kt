package entities

import org.openapitools.client.models.SearchPageInfo
import org.threeten.bp.OffsetDateTime

/**
 * Pairs SearchPageInfo with createdAt; both fields take part in equality.
 */
data class SearchPageInfoEntity (
    val createdAt: OffsetDateTime,
    val value: SearchPageInfo,
)
