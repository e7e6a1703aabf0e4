/*
 * Pairs a SearchPageInfo model with a createdAt TimeValue, compared by value.
 */
package entities

import org.openapitools.client.models.SearchPageInfo
import org.threeten.bp.OffsetDateTime
import time.TimeValue

data class SearchPageInfoEntity (
    val createdAt: TimeValue,
    val value: SearchPageInfo,
)
