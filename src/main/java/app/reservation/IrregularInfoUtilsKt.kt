/*
 * Decides whether a flight irregular-info record is a significant change; a null receiver or null
 * type counts as not significant.
 */
package app.reservation

import org.openapitools.client.models.FlightIrregularInfo

/**
 * Checks if the there's a significant change
 */
fun FlightIrregularInfo?.hasSignificantChange(): Boolean {
    val type = this?.type
    // This when has no else, so any new Type value must be classified here before it compiles.
    return when (type) {
        FlightIrregularInfo.Type.SUSPENDED,
        FlightIrregularInfo.Type.SIGNIFICANT_DELAY,
        FlightIrregularInfo.Type.SIGNIFICANT_ADVANCED,
        FlightIrregularInfo.Type.SIGNIFICANT_CHANGED -> true
        FlightIrregularInfo.Type.INSIGNIFICANT_DELAY,
        FlightIrregularInfo.Type.INSIGNIFICANT_ADVANCED,
        FlightIrregularInfo.Type.INSIGNIFICANT_CHANGED,
        null -> false
    }
}
