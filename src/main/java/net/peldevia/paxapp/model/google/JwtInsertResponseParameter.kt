/*
 * Holds the save URI and an untyped resources value read from a JSON response.
 */
package net.peldevia.paxapp.model.google

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtInsertResponseParameter(
    @param:Json(name = "saveUri") val saveUri: String,
    @param:Json(name = "resources") val resources: Any
)
