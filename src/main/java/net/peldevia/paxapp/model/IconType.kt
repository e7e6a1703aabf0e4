/*
 * Maps the lowercase JSON strings bus, taxi and train to constants.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.Json

enum class IconType {
    @Json(name = "bus") BUS,
    @Json(name = "taxi") TAXI,
    @Json(name = "train") TRAIN
}
