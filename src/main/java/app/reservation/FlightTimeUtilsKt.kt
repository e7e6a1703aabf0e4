@file:JvmName("FlightTimeUtilsKt")

package app.reservation

import net.peldevia.paxapp.model.CountryCode
import org.openapitools.client.models.Flight
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

/**
 *
 * Gets the management irregular info or irregular info arrival time or scheduled arrival time
 *
 * @param flight Flight
 */
fun getEffectiveArrivalTime(flight: Flight?): OffsetDateTime? {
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
fun getEffectiveDepartureTime(flight: Flight?): OffsetDateTime? {
    // Same priority as arrival: management info, then irregular info, then the schedule.
    return flight?.managementIrregularInfo?.modifiedDepartureTime
        ?: flight?.irregularInfo?.modifiedDepartureTime
        ?: flight?.scheduledDepartureTime
}

/**
 *
 * Gets the destination airport time zone
 */
fun Flight.getDestinationZone(): ZoneId = ZoneId.of(destinationAirport.timeZone)

/**
 *
 * Gets the arrival time at destination based on management irregular info or
 * irregular info or scheduled arrival time
 *
 * @param flight Flight
 */
fun getArrivalAtDestination(flight: Flight?): OffsetDateTime? = getEffectiveArrivalTime(flight)?.atZoneSameInstant(flight?.getDestinationZone())?.toOffsetDateTime()

/**
 *
 * Gets the scheduled arrival time at destination based on scheduled arrival time
 *
 * @param flight Flight
 */
fun getScheduledArrivalAtDestination(flight: Flight?): OffsetDateTime? = flight?.scheduledArrivalTime?.atZoneSameInstant(flight.getDestinationZone())?.toOffsetDateTime()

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
fun formatDayDifference(start: OffsetDateTime?, end: OffsetDateTime?): String {
    // Both times are expected to be already shifted to their own airport zones by the callers.
    val diffDay =
        if (start != null && end != null) {
            // Whole-day difference between the dates of start and end, counted from start to end.
            start.toLocalDate().until(end.toLocalDate(), ChronoUnit.DAYS)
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
fun Flight.getOriginZone(): ZoneId = ZoneId.of(originAirport.timeZone)

/**
 *
 * Gets the departure time at origin based on management irregular info or
 * irregular info or scheduled departure time
 *
 * @param flight Flight
 */
fun getEffectiveDepartureAtOrigin(flight: Flight?): OffsetDateTime? =
    getEffectiveDepartureTime(flight)?.atZoneSameInstant(flight?.getOriginZone())?.toOffsetDateTime()

/**
 *
 * Gets the scheduled departure time at origin based on scheduled departure time
 *
 * @param flight Flight
 */
fun getScheduledDepartureAtOrigin(flight: Flight?): OffsetDateTime? =
    flight?.scheduledDepartureTime?.atZoneSameInstant(flight.getOriginZone())?.toOffsetDateTime()

/**
 *
 * Gets whether the effective and scheduled departure at origin are different
 *
 * @param flight Flight
 */
fun isDifferentZone(flight: Flight?) =
    getEffectiveDepartureAtOrigin(flight)?.toLocalDate() != getScheduledDepartureAtOrigin(flight)?.toLocalDate()

/**
 *
 * Gets whether the route is USA origin or destination route
 */
fun Flight.isUsaRoute(): Boolean =
    originAirport.countryCode == CountryCode.USA.toCountryCodeString() ||
        destinationAirport.countryCode == CountryCode.USA.toCountryCodeString()
