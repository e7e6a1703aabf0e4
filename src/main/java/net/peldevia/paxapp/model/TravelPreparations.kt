/*
 * Wraps the list of travel preparations held under the travelPreparations JSON key; that key is
 * required.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelPreparations(
    @Json(name = "travelPreparations")
    val travelPreparations: List<TravelPreparation>
)
