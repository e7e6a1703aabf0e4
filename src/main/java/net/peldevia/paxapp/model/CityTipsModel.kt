/*
 * One city's travel tips, decoded by Moshi from each element of the cityTipsList array and passed
 * between Android components as a Parcelable. No property is nullable or has a default, so a field
 * missing or null in the JSON fails decoding of the whole list.
 */
package net.peldevia.paxapp.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CityTipsModel(
    @Json(name = "cityType") val cityType: CityType,
    @Json(name = "countryCode") val countryCode: CountryCode,
    @Json(name = "cityName") val cityName: String,
    @Json(name = "language") val language: String,
    @Json(name = "phonePrefix") val phonePrefix: String,
    @Json(name = "currencyName") val currencyName: String,
    @Json(name = "billTypes") val billTypes: String,
    @Json(name = "coinTypes") val coinTypes: String,
    @Json(name = "plugTypes") val plugTypes: List<PlugType>,
    @Json(name = "voltage") val voltage: String,
    @Json(name = "frequency") val frequency: String,
    @Json(name = "airportName") val airportName: String,
    @Json(name = "airportCode") val airportCode: String,
    @Json(name = "floorMapUrl") val floorMapUrl: String,
    @Json(name = "mapLinkUrl") val mapLinkUrl: String,
    @Json(name = "transportations") val transportations: List<Transportation>,
    @Json(name = "inboundDocumentUrl") val inboundDocumentUrl: String,
    @Json(name = "outboundDocumentUrl") val outboundDocumentUrl: String
) : Parcelable
