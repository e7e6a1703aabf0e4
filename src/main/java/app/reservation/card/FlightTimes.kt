/*
 * Derives display times for one flight reservation. The estimated departure is shown in the origin
 * zone and the estimated arrival in the destination zone. Boarding and gate-close times are
 * counted back from departure. All of them are formatted with patterns read from string resources.
 */
package app.reservation.card

import android.content.Context
import app.reservation.getDestinationZone
import app.reservation.getOriginZone
import app.reservation.getTimeShiftLabel
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

open class FlightTimes(private val context: Context, val flightReservation: FlightReservation) {
    /**
     * This block runs before the property initializers below and only checks that a scheduled
     * departure exists. The converted value is discarded, and construction throws if it is
     * missing.
     */
    init {
        // 定刻の出発時刻が無い場合は例外
        flightReservation.flight?.displayDateTime?.std?.atZoneSameInstant(flightReservation.flight.getOriginZone())?.toOffsetDateTime()
            ?: throw IllegalStateException("departureTime must not be null")
    }

    /**
     * Estimated departure shifted to the origin zone. A missing value throws during construction,
     * and the boarding and gate-close values below depend on it being set first.
     */
    val etd = flightReservation.flight?.displayDateTime?.etd?.atZoneSameInstant(flightReservation.flight.getOriginZone())?.toOffsetDateTime()
        ?: throw IllegalStateException("departureTime must not be null")

    val arrivalTime = (flightReservation.flight?.displayDateTime?.eta?.atZoneSameInstant(flightReservation.flight.getDestinationZone()))?.toOffsetDateTime()
        ?: throw IllegalStateException("arrivalTime must not be null")

    /**
     * Ninety minutes before estimated departure; for example, etd 10:30 gives boarding at 09:00.
     */
    val boardingTime = etd.minusMinutes(90)
    val boardingTimeText = formatTime(boardingTime, R.string.friendlytime_time)
    /**
     * One hour before etd; for example, 10:30 gives 09:30.
     */
    val gateCloseTime = etd.minusHours(1)
    val gateCloseTimeText = formatTime(gateCloseTime, R.string.friendlytime_time)

    /**
     * 【値】出発時間 - 到着時間 (時差)
     */
    fun describe(): String =
        "${formatTime(etd, R.string.friendlytime_date_time)} - ${formatTime(arrivalTime, R.string.friendlytime_time)}${getTimeShiftLabel(flightReservation.flight)}"

    /**
     * Builds a fresh formatter on each call from the pattern text stored in the given string
     * resource.
     */
    fun formatTime(t: OffsetDateTime, resId: Int): String = t.format(DateTimeFormatter.ofPattern(getString(resId)))

    /**
     * contextのgetStringをwrapしているだけ
     */
    fun getString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)
}
