/*
 * Pairs an AccountV2 model with a createdAt TimeValue, compared by value.
 */
package entities

import org.openapitools.client.models.AccountV2
import org.threeten.bp.OffsetDateTime
import time.TimeValue

data class AccountEntity (
    val createdAt: TimeValue,
    val value: AccountV2,
)
