/*
 * Builds the check-in timeline cards for one flight reservation. Each card sits in its own Lazy,
 * so its strings and state are made once, on first access. Times such as boardingTime,
 * gateCloseTime, estimatedDeparture and arrivalTime come from FlightTimes. Every time-based
 * isFinished flag compares one of them against currentOffsetTime, which is fixed at construction,
 * so a card's finished state does not move as real time passes. getSchedules forces the cards in a
 * set order and returns them as one list.
 */
package app.reservation.card

import android.content.Context
import extensions.isBeforeTruncated
import app.reservation.isSpecialCountry
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.ui.data.ScheduleType
import org.openapitools.client.models.FlightReservation
import org.threeten.bp.OffsetDateTime

/**
 * チェックインスケジュールに対応するデータを作成するUtil
 */
class CheckInScheduleViewModel(
    context: Context,
    flightReservation: FlightReservation,
    private val currentOffsetTime: OffsetDateTime,
) : FlightTimes(context, flightReservation) {

    /**
     * getSchedules adds this card only when the flight requires an accommodation address. It
     * shares the mobile check-in time text. It counts as finished when every passenger is checked
     * in, and Kotlin's all also reports true for an empty passenger list.
     */
    val accommodationCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.DESTINATION_ADDRESS,
            iconRes = R.drawable.ic_mobilecheckin,
            timeText = if (boardingTime.isBeforeTruncated(estimatedDeparture)) {
                "${
                    getFormattedString(
                        R.string.todo_checkin_counter_time_day_before,
                        boardingTimeText
                    )
                }"
            } else {
                "${getFormattedString(R.string.todo_checkin_counter_time, boardingTimeText)}"
            },
            titleText = getString(R.string.todo_destination_address_title),
            isFinished = flightReservation.passengers.all { passenger -> passenger.isCheckedIn },
            description = getString(R.string.todo_destination_address_desc),
            buttonText = R.string.todo_destination_address_button,
        )
    }

    /**
     * The day-before string is used when isBeforeTruncated reports boardingTime before
     * estimatedDeparture; otherwise the same-day string is used. Both are filled with
     * boardingTimeText. The card is finished once boardingTime is earlier than currentOffsetTime.
     */
    val mobileCheckInCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.MOBILE_CHECK_IN,
            description = getString(R.string.todo_mobile_checkin_check_flow_desc),
            buttonText = R.string.todo_mobile_checkin_button,
            titleText = getString(R.string.todo_mobile_checkin_title),
            timeText = if (boardingTime.isBeforeTruncated(estimatedDeparture)) {
                "${
                    getFormattedString(
                        R.string.todo_checkin_counter_time_day_before,
                        boardingTimeText
                    )
                }"
            } else {
                "${getFormattedString(R.string.todo_checkin_counter_time, boardingTimeText)}"
            },
            isFinished = boardingTime < currentOffsetTime,
            iconRes = R.drawable.ic_mobilecheckin,
        )
    }

    /**
     * Finished once the point six hours before estimatedDeparture is earlier than
     * currentOffsetTime; for a 14:00 departure, that is any currentOffsetTime after 08:00.
     */
    val luggageCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.BAGGAGE_CHECK,
            iconRes = R.drawable.ic_luggage,
            timeText = getFormattedString(R.string.todo_check_luggage_time),
            titleText = getString(R.string.todo_check_luggage_title),
            description = getString(R.string.todo_check_luggage_desc),
            buttonText = R.string.todo_check_luggage_button,
            isFinished = estimatedDeparture.minusHours(6) < currentOffsetTime,
        )
    }

    /**
     * The title joins the origin airport name with the origin label in parentheses. The card is
     * finished from two hours before estimatedDeparture, so after 12:00 for a 14:00 departure.
     */
    val originAirportCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.ORIGIN_AIRPORT,
            iconRes = R.drawable.ic_pin,
            timeText = getFormattedString(R.string.todo_airport_time),
            titleText = flightReservation.flight.originAirport.airportName + "(" + getString(
                R.string.flight_reservation_origin
            ) + ")",
            buttonText = R.string.todo_airport_floormap_button,
            isFinished = estimatedDeparture.minusHours(2) < currentOffsetTime,
            hasDescriptionWarning = false,
        )
    }

    /**
     * Both the time text and the finished state follow gateCloseTime. The day-before string is
     * chosen when isBeforeTruncated reports gateCloseTime before estimatedDeparture.
     */
    val baggageDropCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.BAGGAGE_DROP,
            iconRes = R.drawable.ic_luggage,
            timeText = if (gateCloseTime.isBeforeTruncated(estimatedDeparture)) {
                "${
                    getFormattedString(
                        R.string.todo_checkin_counter_time_day_before,
                        gateCloseTimeText
                    )
                }"
            } else {
                "${getFormattedString(R.string.todo_checkin_counter_time, gateCloseTimeText)}"
            },
            titleText = getString(R.string.todo_check_bag_title),
            isFinished = gateCloseTime < currentOffsetTime,
            description = getString(R.string.todo_check_bag_desc_propose_purchase),
            buttonText = R.string.todo_check_bag_confirm_button,
        )
    }

    /**
     * Finished 40 minutes before estimatedDeparture: for a 14:00 departure, once currentOffsetTime
     * passes 13:20.
     */
    val securityCheckCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.SECURITY_CHECK,
            iconRes = R.drawable.ic_check,
            timeText = getFormattedString(R.string.todo_securitycheck_time),
            titleText = getString(R.string.todo_securitycheck_title),
            isFinished = estimatedDeparture.minusMinutes(40) < currentOffsetTime,
            buttonText = R.string.todo_securitycheck_button,
        )
    }

    /**
     * Finished 10 minutes before estimatedDeparture, so after 13:50 for a 14:00 departure. A
     * missing boardingGate is passed to the description format as an empty string.
     */
    val boardingGateCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.BOARDING_GATE,
            iconRes = R.drawable.ic_gate,
            timeText = getFormattedString(R.string.todo_gate_time),
            titleText = getString(R.string.todo_gate_title),
            isFinished = estimatedDeparture.minusMinutes(10) < currentOffsetTime,
            description = getFormattedString(
                R.string.todo_gate_desc,
                flightReservation.flight.boardingGate ?: ""
            ),
            buttonText = R.string.todo_airport_floormap_button,
            hasDescriptionWarning = false,
        )
    }

    /**
     * The time text comes from describe() in FlightTimes; the card is finished once arrivalTime is
     * earlier than currentOffsetTime.
     */
    val inFlightCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.IN_FLIGHT,
            iconRes = R.drawable.ic_timeline_plane,
            timeText = describe(),
            titleText = getString(R.string.todo_inflight_title),
            isFinished = arrivalTime < currentOffsetTime,
            description = getString(R.string.todo_inflight_desc),
            buttonText = R.string.todo_inflight_button,
            hasDescriptionWarning = false,
        )
    }

    /**
     * Never marked finished. The card is shown only when the destination airport's country code
     * string equals the name of some CountryCode entry. The warning flag comes from
     * isSpecialCountry on that entry and is false when no entry matches, so an unmatched code
     * gives a hidden card without a warning.
     */
    val immigrationCard: Lazy<ScheduleCardModel> = lazy {
        val destinationCountryCode = flightReservation.flight.destinationAirport.countryCode
        ScheduleCardModel(
            scheduleType = ScheduleType.IMMIGRATION,
            iconRes = R.drawable.ic_document,
            timeText = getFormattedString(R.string.todo_immigration_time),
            titleText = getString(R.string.todo_immigration_title),
            isFinished = false,
            isVisible = CountryCode.values().map { it.name }
                .contains(destinationCountryCode),
            hasDescriptionWarning = CountryCode.values()
                .firstOrNull { it.name == destinationCountryCode }?.isSpecialCountry()
                ?: false,
            description = getString(R.string.todo_immigration_desc),
            buttonText = R.string.todo_immigration_document_button,
        )
    }

    /**
     * The time text is arrivalTime formatted with the date-time pattern, followed by the
     * local-time suffix; the card is never marked finished.
     */
    val destinationAirportCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            scheduleType = ScheduleType.DESTINATION_AIRPORT,
            iconRes = R.drawable.ic_pin,
            timeText = "${formatTime(arrivalTime, R.string.friendlytime_date_time)} " +
                getString(R.string.todo_time_postfix_localtime),
            titleText = flightReservation.flight.destinationAirport.airportName + "(" +
                getString(R.string.flight_reservation_destination) + ")",
            isFinished = false,
            buttonText = R.string.todo_airport_floormap_button,
            hasDescriptionWarning = false,
        )
    }

    /**
     * Reading each value here builds any card not yet built, and later calls reuse the same card
     * objects. The nine fixed cards keep this order, with the accommodation card tenth when
     * required. toList returns a copy, so callers never get the mutable list itself.
     */
    fun getSchedules(): List<ScheduleCardModel> {
        val scheduleCards = mutableListOf(
            mobileCheckInCard.value,
            luggageCard.value,
            originAirportCard.value,
            baggageDropCard.value,
            securityCheckCard.value,
            boardingGateCard.value,
            inFlightCard.value,
            immigrationCard.value,
            destinationAirportCard.value,
        )
        if (flightReservation.flight.isAccommodationAddressRequired) {
            scheduleCards.add(accommodationCard.value)
        }
        return scheduleCards.toList()
    }
}
