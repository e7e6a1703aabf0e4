package app.reservation

import net.peldevia.paxapp.model.CountryCode

/**
 *
 * Gets the country code string
 */
fun CountryCode.toCountryCodeString(): String {
    // There is no else branch, so a new CountryCode entry must be mapped here before this
    // compiles.
    return when (this) {
        CountryCode.JPN  -> "JPN"
        CountryCode.KOR  -> "KOR"
        CountryCode.THA  -> "THA"
        CountryCode.USA  -> "USA"
        CountryCode.TWN  -> "TWN"
        CountryCode.SGP  -> "SGP"
        CountryCode.PH   -> "PH"
        CountryCode.CAN  -> "CAN"
    }
}

/**
 * Returns true if the country is not included in the special countries
 */
fun CountryCode.isSpecialCountry(): Boolean {
    val specialCountries = listOf(
        CountryCode.SGP,
        CountryCode.TWN,
        CountryCode.PH,
        CountryCode.CAN)

    // Returns true only for countries outside the list above.
    return !specialCountries.contains(this) }
