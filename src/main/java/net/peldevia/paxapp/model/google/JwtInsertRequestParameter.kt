/*
 * Holds a single JWT string, read from and written to JSON under the key "jwt".
 */
package net.peldevia.paxapp.model.google

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtInsertRequestParameter(
    @param:Json(name = "jwt") val jwt: String
)
