package app.reservation

import net.peldevia.paxapp.model.CountryCode
import org.openapitools.client.models.Flight
import tg.j_2
import tg.p_2
import xg.b_2

/**
 *
 * Gets the management irregular info or irregular info arrival time or scheduled arrival time
 *
 * @param flight Flight
 */
fun getEffectiveArrivalTime(flight: Flight?): j_2? {
    // The first non-null value wins: management info, then irregular info, then the schedule.
    return flight?.managementIrregularInfo?.modifiedArrivalTime
        ?: flight?.irregularInfo?.modifiedArrivalTime
        ?: flight?.scheduledArrivalTime
}

/**
 *
 * Gets the management irregular info or irregular info departure time or scheduled departure time
 *
 * @param flight Flight
 */
fun getEffectiveDepartureTime(flight: Flight?): j_2? {
    // Same priority as arrival: management info, then irregular info, then the schedule.
    return flight?.managementIrregularInfo?.modifiedDepartureTime
        ?: flight?.irregularInfo?.modifiedDepartureTime
        ?: flight?.scheduledDepartureTime
}

/**
 *
 * Gets the destination airport time zone
 */
fun Flight.getDestinationZone(): p_2 = p_2.q(destinationAirport.timeZone)

/**
 *
 * Gets the arrival time at destination based on management irregular info or
 * irregular info or scheduled arrival time
 *
 * @param flight Flight
 */
fun getArrivalAtDestination(flight: Flight?): j_2? = getEffectiveArrivalTime(flight)?.C(flight?.getDestinationZone())?.W()

/**
 *
 * Gets the scheduled arrival time at destination based on scheduled arrival time
 *
 * @param flight Flight
 */
fun getScheduledArrivalAtDestination(flight: Flight?): j_2? = flight?.scheduledArrivalTime?.C(flight.getDestinationZone())?.W()

/**
 *
 * Gets the time shift label
 *
 * @param flight Flight
 */
fun getTimeShiftLabel(flight: Flight?): String = formatDayDifference(
    getEffectiveDepartureAtOrigin(flight),
    getArrivalAtDestination(flight),
)

/**
 * Formats the day difference between the dates of [start] and [end], with a leading "+" when positive
 * and an empty string when there is none.
 */
fun formatDayDifference(start: j_2?, end: j_2?): String {
    // Both times are expected to be already shifted to their own airport zones by the callers.
    val diffDay =
        if (start != null && end != null) {
            // Whole-day difference between start.m.m and end.m.m, counted from start to end.
            start.m.m.w(end.m.m, b_2.DAYS)
        } else {
            // A missing start or end counts as no difference, giving an empty label.
            0L
        }

    // For example, 1 gives "+1", -1 gives "-1" and 0 gives "".
    return when (diffDay) {
        0L -> ""
        in 1..Long.MAX_VALUE -> "+$diffDay"
        else -> diffDay.toString()
    }
}

/**
 *
 * Gets the origin airport time zone
 */
fun Flight.getOriginZone(): p_2 = p_2.q(originAirport.timeZone)

/**
 *
 * Gets the departure time at origin based on management irregular info or
 * irregular info or scheduled departure time
 *
 * @param flight Flight
 */
fun getEffectiveDepartureAtOrigin(flight: Flight?): j_2? =
    getEffectiveDepartureTime(flight)?.C(flight?.getOriginZone())?.W()

/**
 *
 * Gets the scheduled departure time at origin based on scheduled departure time
 *
 * @param flight Flight
 */
fun getScheduledDepartureAtOrigin(flight: Flight?): j_2? =
    flight?.scheduledDepartureTime?.C(flight.getOriginZone())?.W()

/**
 *
 * Gets whether the effective and scheduled departure at origin are different
 *
 * @param flight Flight
 */
fun isDifferentZone(flight: Flight?) =
    getEffectiveDepartureAtOrigin(flight)?.m?.m != getScheduledDepartureAtOrigin(flight)?.m?.m

/**
 *
 * Gets whether the route is USA origin or destination route
 */
fun Flight.isUsaRoute(): Boolean =
    originAirport.countryCode == CountryCode.USA.toCountryCodeString() ||
        destinationAirport.countryCode == CountryCode.USA.toCountryCodeString()
