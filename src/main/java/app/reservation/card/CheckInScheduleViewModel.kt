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
     * Built on first access and cached by lazy. Finished only when every passenger is checked in;
     * with no passengers, all() yields true, so the card counts as finished. Uses the same
     * boarding-time wording as the mobile check-in card.
     */
    val accommodationCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.DESTINATION_ADDRESS,
            timeCardIcon = R.drawable.ic_mobilecheckin,
            timeCardText = if (boardingTime.isBeforeTruncated(etd)) {
                "${
                    getString(
                        R.string.todo_checkin_counter_time_day_before,
                        boardingTimeText
                    )
                }"
            } else {
                "${getString(R.string.todo_checkin_counter_time, boardingTimeText)}"
            },
            title = getString(R.string.todo_destination_address_title),
            isFinished = flightReservation.passengers.all { passenger -> passenger.isCheckedIn },
            description = getString(R.string.todo_destination_address_desc),
            buttonLabel = R.string.todo_destination_address_button,
        )
    }

    /**
     * When isBeforeTruncated reports boardingTime before etd, the day-before
     * wording is used; otherwise the same-day wording. Both are filled with boardingTimeText.
     */
    val mobileCheckInCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.MOBILE_CHECK_IN,
            description = getString(R.string.todo_mobile_checkin_check_flow_desc),
            buttonLabel = R.string.todo_mobile_checkin_button,
            title = getString(R.string.todo_mobile_checkin_title),
            timeCardText = if (boardingTime.isBeforeTruncated(etd)) {
                "${
                    getString(
                        R.string.todo_checkin_counter_time_day_before,
                        boardingTimeText
                    )
                }"
            } else {
                "${getString(R.string.todo_checkin_counter_time, boardingTimeText)}"
            },
            isFinished = currentOffsetTime.isBefore(boardingTime),
            timeCardIcon = R.drawable.ic_mobilecheckin,
        )
    }

    /**
     * Finished once now is past six hours before departure; for a 12:00 departure, from 06:00
     * onward.
     */
    val luggageCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.BAGGAGE_CHECK,
            timeCardIcon = R.drawable.ic_luggage,
            timeCardText = getString(R.string.todo_check_luggage_time),
            title = getString(R.string.todo_check_luggage_title),
            description = getString(R.string.todo_check_luggage_desc),
            buttonLabel = R.string.todo_check_luggage_button,
            isFinished = etd.minusHours(6) < currentOffsetTime,
        )
    }

    /**
     * The title joins the airport name and the origin label as name(label).
     */
    val originAirportCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.ORIGIN_AIRPORT,
            timeCardIcon = R.drawable.ic_pin,
            timeCardText = getString(R.string.todo_airport_time),
            title = flightReservation.flight.originAirport.airportName + "(" + getString(
                R.string.flight_reservation_origin
            ) + ")",
            buttonLabel = R.string.todo_airport_floormap_button,
            isFinished = currentOffsetTime.isBefore(etd.minusHours(2)),
            hasDescriptionWarning = false,
        )
    }

    /**
     * Same wording choice as mobile check-in, but keyed on gateCloseTime. Finished once now is
     * after gateCloseTime.
     */
    val baggageDropCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.BAGGAGE_DROP,
            timeCardIcon = R.drawable.ic_luggage,
            timeCardText = if (gateCloseTime.isBeforeTruncated(etd)) {
                "${
                    getString(
                        R.string.todo_checkin_counter_time_day_before,
                        gateCloseTimeText
                    )
                }"
            } else {
                "${getString(R.string.todo_checkin_counter_time, gateCloseTimeText)}"
            },
            title = getString(R.string.todo_check_bag_title),
            isFinished = gateCloseTime < currentOffsetTime,
            description = getString(R.string.todo_check_bag_desc_propose_purchase),
            buttonLabel = R.string.todo_check_bag_confirm_button,
        )
    }

    /**
     * Finished once now is past 40 minutes before departure; for a 12:00 departure, from 11:20.
     */
    val securityCheckCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.SECURITY_CHECK,
            timeCardIcon = R.drawable.ic_check,
            timeCardText = getString(R.string.todo_securitycheck_time),
            title = getString(R.string.todo_securitycheck_title),
            isFinished = etd.minusMinutes(40) < currentOffsetTime,
            buttonLabel = R.string.todo_securitycheck_button,
        )
    }

    /**
     * Finished once now is past 10 minutes before departure; for a 12:00 departure, from 11:50. A
     * null gate fills the description with an empty string.
     */
    val boardingGateCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.BOARDING_GATE,
            timeCardIcon = R.drawable.ic_gate,
            timeCardText = getString(R.string.todo_gate_time),
            title = getString(R.string.todo_gate_title),
            isFinished = etd.minusMinutes(10) < currentOffsetTime,
            description = getString(
                R.string.todo_gate_desc,
                flightReservation.flight.boardingGate ?: ""
            ),
            buttonLabel = R.string.todo_airport_floormap_button,
            hasDescriptionWarning = false,
        )
    }

    /**
     * Finished only after arrivalTime has passed.
     */
    val inFlightCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.IN_FLIGHT,
            timeCardIcon = R.drawable.ic_timeline_plane,
            timeCardText = describe(),
            title = getString(R.string.todo_inflight_title),
            isFinished = arrivalTime < currentOffsetTime,
            description = getString(R.string.todo_inflight_desc),
            buttonLabel = R.string.todo_inflight_button,
            hasDescriptionWarning = false,
        )
    }

    /**
     * A destination code that matches no CountryCode name hides the card and gives no warning. A
     * matched entry warns only when isSpecialCountry holds. This card is never marked finished.
     */
    val immigrationCard: Lazy<ScheduleCardModel> = lazy {
        val destinationCountryCode = flightReservation.flight.destinationAirport.countryCode
        ScheduleCardModel(
            type = ScheduleType.IMMIGRATION,
            timeCardIcon = R.drawable.ic_document,
            timeCardText = getString(R.string.todo_immigration_time),
            title = getString(R.string.todo_immigration_title),
            isFinished = false,
            isVisible = CountryCode.values().map { it.name }
                .contains(destinationCountryCode),
            hasDescriptionWarning = CountryCode.values()
                .firstOrNull { it.name == destinationCountryCode }?.isSpecialCountry()
                ?: false,
            description = getString(R.string.todo_immigration_desc),
            buttonLabel = R.string.todo_immigration_document_button,
        )
    }

    /**
     * Shows the arrival time with the local-time suffix. This card is never marked finished.
     */
    val destinationAirportCard: Lazy<ScheduleCardModel> = lazy {
        ScheduleCardModel(
            type = ScheduleType.DESTINATION_AIRPORT,
            timeCardIcon = R.drawable.ic_pin,
            timeCardText = "${formatTime(arrivalTime, R.string.friendlytime_date_time)} " +
                getString(R.string.todo_time_postfix_localtime),
            title = flightReservation.flight.destinationAirport.airportName + "(" +
                getString(R.string.flight_reservation_destination) + ")",
            isFinished = false,
            buttonLabel = R.string.todo_airport_floormap_button,
            hasDescriptionWarning = false,
        )
    }

    /**
     * Each card is created once per view model through its lazy, so repeated calls reuse the same
     * instances. Cards keep this list order, and the accommodation card, when required, always
     * comes last.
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
