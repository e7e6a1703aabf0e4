package net.peldevia.paxapp.model

import ba.p_2

/**
 * The JSON values are lowercase; the annotations map them to uppercase constants.
 */
enum class IconType {
    @p_2(name = "bus") BUS,
    @p_2(name = "taxi") TAXI,
    @p_2(name = "train") TRAIN
}
