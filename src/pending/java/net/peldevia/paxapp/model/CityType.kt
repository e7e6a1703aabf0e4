package net.peldevia.paxapp.model

import ba.p_2

enum class CityType {
    @p_2(name = "TOKYO") TOKYO,
    @p_2(name = "SEOUL") SEOUL,
    @p_2(name = "BANGKOK") BANGKOK,
    @p_2(name = "OAHU") OAHU,
    @p_2(name = "TAIPEI") TAIPEI,
    @p_2(name = "SINGAPORE") SINGAPORE,
    /**
     * Names containing spaces map to constants that use underscores.
     */
    @p_2(name = "LOS ANGELES") LOS_ANGELES,
    /**
     * The JSON name is spelled "SAN JOES" and must match the incoming value exactly.
     */
    @p_2(name = "SAN JOES") SAN_JOES,
    @p_2(name = "MANILA") MANILA,
    @p_2(name = "SAN FRANCISCO") SAN_FRANCISCO,
    @p_2(name = "VANCOUVER") VANCOUVER,
    @p_2(name = "HOUSTON") HOUSTON
}
