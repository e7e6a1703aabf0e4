package app.reservation.card

import android.content.Context
import extensions.isBeforeTruncated
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation

/**
 * Todoのポップアップに対応するViewModel
 */
class TodoPopupViewModel(
    context: Context,
    flightReservation: FlightReservation,
) : FlightTimes(context, flightReservation) {

    /**
     * Uses the same icon, time, title and description as the luggage schedule card.
     */
    val luggagePopup: Lazy<TodoPopupHeaderModel> = lazy {
        TodoPopupHeaderModel(
            timeCardIcon = R.drawable.ic_luggage,
            timeCardText = getFormattedString(R.string.todo_check_luggage_time),
            title = getString(R.string.todo_check_luggage_title),
            description = getString(R.string.todo_check_luggage_desc),
        )
    }

    /**
     * The time text picks the day-before or same-day string by whether isBeforeTruncated reports
     * boardingTime before estimatedDeparture. This is the only popup here that sets textLink; the
     * others leave it null.
     */
    val mobileCheckInPopup: Lazy<TodoPopupHeaderModel> = lazy {
        TodoPopupHeaderModel(
            timeCardIcon = R.drawable.ic_mobilecheckin,
            timeCardText = if (boardingTime.isBeforeTruncated(estimatedDeparture)) {
                "${
                    getFormattedString(
                        R.string.todo_checkin_counter_time_day_before,
                        boardingTimeText
                    )
                }"
            } else {
                "${getFormattedString(R.string.todo_checkin_counter_time, boardingTimeText)}"
            },
            title = getString(R.string.todo_mobile_checkin_title),
            description = getString(R.string.todo_mobile_checkin_desc),
            textLink = getString(R.string.flight_popup_mobile_checkin_button),
        )
    }

    /**
     * The time text follows gateCloseTime in the same way, choosing the day-before string when
     * isBeforeTruncated reports it before estimatedDeparture.
     */
    val baggageDropPopup: Lazy<TodoPopupHeaderModel> = lazy {
        TodoPopupHeaderModel(
            timeCardIcon = R.drawable.ic_mobilecheckin,
            timeCardText = if (gateCloseTime.isBeforeTruncated(estimatedDeparture)) {
                "${
                    getFormattedString(
                        R.string.todo_checkin_counter_time_day_before,
                        gateCloseTimeText
                    )
                }"
            } else {
                "${getFormattedString(R.string.todo_checkin_counter_time, gateCloseTimeText)}"
            },
            title = getString(R.string.todo_check_bag_title),
            description = getString(R.string.todo_check_bag_desc_propose_purchase),
        )
    }

    /**
     * The time text comes from describe() in FlightTimes, as on the in-flight schedule card.
     */
    val inFlightPopup: Lazy<TodoPopupHeaderModel> = lazy {
        TodoPopupHeaderModel(
            timeCardIcon = R.drawable.ic_timeline_plane,
            timeCardText = describe(),
            title = getString(R.string.todo_inflight_title),
            description = getString(R.string.todo_inflight_desc),
        )
    }
}
