/*
 * Builds the transit label for a place from a formatted string resource and makes the city name
 * inside it bold.
 */
package flightreservation.items

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import net.peldevia.paxapp.R
import org.openapitools.client.models.AirportPlaceInfo

fun AirportPlaceInfo.buildPlaceText(context: Context): SpannableStringBuilder {
    val transitPlace = "${cityName} ${airportCode} ${airportNameAbbr} (${countryName}) "
    val text = context.resources.getString(R.string.flight_reservation_transit, transitPlace)
    return SpannableStringBuilder(text).apply {
        // Only the city name part of the place text is shown in bold
        val start = text.indexOf(transitPlace, ignoreCase = false)
        // The span starts where the place text sits inside the resource string and runs for the
        // length of cityName. With a cityName of "Lima", it bolds four characters. This relies on
        // the resource keeping transitPlace unchanged.
        val end = start + this@buildPlaceText.cityName.length
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
