/*
 * Country codes used in city-tip JSON; decoding needs exactly these uppercase strings.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json

enum class CountryCode {
    @Json(name = "JPN") JPN,
    @Json(name = "KOR") KOR,
    @Json(name = "THA") THA,
    @Json(name = "USA") USA,
    @Json(name = "TWN") TWN,
    @Json(name = "SGP") SGP,
    @Json(name = "PH") PH,
    @Json(name = "CAN") CAN
}
