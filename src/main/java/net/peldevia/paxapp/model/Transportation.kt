/*
 * Holds one transportation entry: an icon kind plus name, estimated time and link as plain
 * strings, parcelable and read from JSON under the same key names.
 */
package net.peldevia.paxapp.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Transportation(
    @Json(name = "iconType")
    val iconType: IconType,
    @Json(name = "name")
    val name: String,
    @Json(name = "estimatedTime")
    val estimatedTime: String,
    @Json(name = "link")
    val link: String
) : Parcelable
