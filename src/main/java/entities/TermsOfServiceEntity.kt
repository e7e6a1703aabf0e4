/*
 * Pairs a TermsOfService model with a createdAt TimeValue, compared by value.
 */
package entities

import org.openapitools.client.models.TermsOfService
import org.threeten.bp.OffsetDateTime
import time.TimeValue

data class TermsOfServiceEntity(
    val createdAt: TimeValue,
    val value: TermsOfService,
)
