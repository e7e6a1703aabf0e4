package net.peldevia.paxapp.model

import ba.p_2
import ba.u_2

/**
 * The list is required: the adapter rejects both a missing key and a null value.
 */
@u_2(generateAdapter = true)
data class CityTipsList(@p_2(name = "cityTipsList") val cityTipsList: List<CityTipsModel>)
