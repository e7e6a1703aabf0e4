/*
 * Payment state parsed from JSON by a Moshi-generated adapter and passed as a Parcelable.
 */
package org.openapitools.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime
import kotlinx.parcelize.Parcelize
import datetime.TimeValue

/**
 * isPaid is required, while paymentDueDate falls back to null when its key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SsrPaymentInfo(
    @Json(name = "isPaid")
    val isPaid: Boolean,

    @Json(name = "paymentDueDate")
    val paymentDueDate: TimeValue? = null
) : Parcelable
