/*
 * Plug types read from JSON by their exact letter names.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json

enum class PlugType {
    @Json(name = "A") A,
    @Json(name = "C") C,
    @Json(name = "BF") BF,
    @Json(name = "O") O,
    @Json(name = "B") B,
    @Json(name = "B3") B3;
}
