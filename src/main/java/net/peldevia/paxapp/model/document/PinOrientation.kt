/*
 * Pin placements, spelled in JSON as lowercase "top", "right", "left".
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.Json

public enum class PinOrientation {
    @Json(name = "top")
    TOP,
    @Json(name = "right")
    RIGHT,
    @Json(name = "left")
    LEFT
}
