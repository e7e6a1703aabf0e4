/*
 * Cities that tips cover, each tied to its JSON string; multi-word names use spaces in JSON and
 * underscores in Kotlin.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json

enum class CityType {
    @Json(name = "TOKYO") TOKYO,
    @Json(name = "SEOUL") SEOUL,
    @Json(name = "BANGKOK") BANGKOK,
    @Json(name = "OAHU") OAHU,
    @Json(name = "TAIPEI") TAIPEI,
    @Json(name = "SINGAPORE") SINGAPORE,
    @Json(name = "LOS ANGELES") LOS_ANGELES,
    @Json(name = "SAN JOES") SAN_JOES,
    @Json(name = "MANILA") MANILA,
    @Json(name = "SAN FRANCISCO") SAN_FRANCISCO,
    @Json(name = "VANCOUVER") VANCOUVER,
    @Json(name = "HOUSTON") HOUSTON
}
