/*
 * Meal display data read from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable.
 */
package org.openapitools.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime
import kotlinx.parcelize.Parcelize
import datetime.TimeValue

/**
 * No property has a default, so Moshi rejects JSON that lacks any of these four keys.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SsrMealDisplayInfo(
    @Json(name = "displayName")
    val displayName: String,

    @Json(name = "cutOffTime")
    val cutOffTime: TimeValue,

    @Json(name = "imageUrl")
    val imageUrl: String,

    @Json(name = "linkUrl")
    val linkUrl: String
) : Parcelable
