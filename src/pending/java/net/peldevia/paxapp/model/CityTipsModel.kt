package net.peldevia.paxapp.model

import android.os.Parcelable
import ba.p_2
import ba.u_2
import kotlinx.parcelize.Parcelize

/**
 * No field is nullable or has a default, so each entry needs every key. cityType and countryCode
 * accept only the names their enums list.
 */
@u_2(generateAdapter = true)
@Parcelize
data class CityTipsModel(
    @p_2(name = "cityType") val cityType: CityType,
    @p_2(name = "countryCode") val countryCode: CountryCode,
    @p_2(name = "cityName") val cityName: String,
    @p_2(name = "language") val language: String,
    @p_2(name = "phonePrefix") val phonePrefix: String,
    @p_2(name = "currencyName") val currencyName: String,
    @p_2(name = "billTypes") val billTypes: String,
    @p_2(name = "coinTypes") val coinTypes: String,
    @p_2(name = "plugTypes") val plugTypes: List<PlugType>,
    @p_2(name = "voltage") val voltage: String,
    @p_2(name = "frequency") val frequency: String,
    @p_2(name = "airportName") val airportName: String,
    @p_2(name = "airportCode") val airportCode: String,
    @p_2(name = "floorMapUrl") val floorMapUrl: String,
    @p_2(name = "mapLinkUrl") val mapLinkUrl: String,
    @p_2(name = "transportations") val transportations: List<Transportation>,
    @p_2(name = "inboundDocumentUrl") val inboundDocumentUrl: String,
    @p_2(name = "outboundDocumentUrl") val outboundDocumentUrl: String
) : Parcelable
