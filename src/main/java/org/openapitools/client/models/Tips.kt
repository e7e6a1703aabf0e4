/*
 * Tip lists parsed by a Moshi-generated adapter and passed as a Parcelable.
 */
package org.openapitools.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only recommendedShoppingItems must be present; the other lists default to null when absent, not
 * to an empty list.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Tips(
    @Json(name = "recommendedShoppingItems")
    val recommendedShoppingItems: List<ShoppingDisplayInfo>,

    @Json(name = "campaigns")
    val campaigns: List<Campaign>? = null,

    @Json(name = "notices")
    val notices: List<Notice>? = null,

    @Json(name = "importantNotices")
    val importantNotices: List<ImportantNotice>? = null
) : Parcelable
