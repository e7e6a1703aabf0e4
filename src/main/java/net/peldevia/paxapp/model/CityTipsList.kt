/*
 * Wrapper for the JSON object whose cityTipsList key holds the tips array.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityTipsList(@Json(name = "cityTipsList") val cityTipsList: List<CityTipsModel>)
