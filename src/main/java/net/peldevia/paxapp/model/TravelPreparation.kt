/*
 * Holds one travel preparation entry whose five fields map to JSON keys of the same names, each
 * required and non-null.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelPreparation(
    @Json(name = "id")
    val id: Int,

    @Json(name = "description")
    val description: String,

    @Json(name = "companyName")
    val companyName: String,

    @Json(name = "linkUrl")
    val linkUrl: String,

    @Json(name = "imageFileName")
    val imageFileName: String
)
