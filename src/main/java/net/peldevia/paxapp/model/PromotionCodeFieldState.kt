/*
 * Visibility and typed text of the promotion-code field, storable as a Parcel or as JSON.
 */
package net.peldevia.paxapp.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromotionCodeFieldState(
    @Json(name = "isVisible") val isVisible: Boolean,
    @Json(name = "inputText") val inputText: String,
) : Parcelable
