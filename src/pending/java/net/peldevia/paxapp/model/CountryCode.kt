package net.peldevia.paxapp.model

import ba.p_2

enum class CountryCode {
    @p_2(name = "JPN") JPN,
    @p_2(name = "KOR") KOR,
    @p_2(name = "THA") THA,
    @p_2(name = "USA") USA,
    @p_2(name = "TWN") TWN,
    @p_2(name = "SGP") SGP,
    /**
     * Two letters, unlike the others; the JSON value must match as written.
     */
    @p_2(name = "PH") PH,
    @p_2(name = "CAN") CAN
}
