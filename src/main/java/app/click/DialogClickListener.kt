/*
 * Routes one View.OnClickListener to one of several click behaviours, picked by the caseId fixed
 * at construction, and casts target to the type that case expects. The cases clear a text field,
 * go to the login screen, pass the click to a list item's callback, or, for the flight detail
 * sheet, open a page or an unpaid popup depending on the schedule type. The listener keeps no
 * state of its own, so each click reads target again. A target whose type does not match its
 * caseId throws ClassCastException only when the click happens.
 */
package app.click

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.flight.adapter.FlightScheduleItem
import app.flight.items.InflightServiceItem
import app.flight.items.TravelPreparationItem
import app.navigation.ToCommonDialogFragment
import com.google.android.material.textfield.TextInputLayout
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.AuthErrorDialogFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.data.ScheduleType
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog
import ui.recycler.items.ImportantNotificationItem

/**
 * Click listener that runs one of several handlers, chosen by [caseId], on [target].
 */
class DialogClickListener(val caseId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val delegate = target as TextInputLayout
                val editText = delegate.editText
                // With no edit text the click does nothing. The end icon refreshes only after the
                // text is cleared.
                if (editText != null) {
                    // The text may be null, so the safe call skips clearing in that case, but the
                    // end icon is still refreshed.
                    editText.text?.clear()
                    delegate.refreshEndIconDrawableState()
                }
            }
            1 -> {
                val fragment = target as AuthErrorDialogFragment
                // These directions carry only the action id and no arguments.
                val directions = ActionOnlyNavDirections(R.id.to_login_fragment)
                fragment.findNavController().navigateSafely(directions)
            }
            2 -> {
                val item = target as InflightServiceItem
                item.onClickInFlightServiceInfo()
            }
            3 -> {
                val item = target as TravelPreparationItem
                item.onClick()
            }
            4 -> {
                val item = target as FlightScheduleItem
                // The item's reservation and state go to its listener together, read at click
                // time.
                item.clickListener.onClick(item.flightReservation, item.state)
            }
            5 -> {
                val dialog = target as FlightDetailBottomSheetDialog
                // Only three schedule types act here; any other type falls to the empty branch, so
                // the click opens nothing and logs nothing.
                when (dialog.navArgs.scheduleType) {
                    ScheduleType.FlightStatus -> dialog.openUrl(dialog.endPointConstant.flightStatusUrl())
                    ScheduleType.BaggageRule -> {
                        dialog.openUrl(dialog.endPointConstant.baggageRuleUrl())
                        // Only the baggage rule case logs after opening its page; the flight
                        // status case opens its page without logging.
                        AnalyticsLogger.logEvent(
                            "tap_point",
                            "flight_todo_popup_baggage_rule_confirm_button",
                            dialog.analyticsParams()
                        )
                    }
                    ScheduleType.CheckedBaggage -> {
                        // Example: a paid reservation with logicalFlightId 42 opens the checked
                        // baggage page built from "42"; an unpaid one opens the common popup
                        // instead.
                        if (dialog.navArgs.reservation.ssrPaymentInfo.isPaid) {
                            val logicalFlightId = dialog.navArgs.reservation.flight.logicalFlightId
                            dialog.openWebViewWithFlightInfo(
                                dialog.endPointConstant.checkedBaggageUrl(logicalFlightId.toString())
                            )
                        } else {
                            val data = CommonDialogFragment.Data(
                                title = dialog.getString(R.string.flight_unpaid_dialog_title),
                                message = dialog.getString(R.string.flight_unpaid_dialog_desc),
                                positiveTitle = dialog.getString(R.string.flight_unpaid_dialog_button),
                                negativeTitle = dialog.getString(R.string.common_button_close)
                            )
                            // The popup gets its data together with this key string, so any code
                            // that looks up this popup by key must use the same string.
                            val action = ToCommonDialogFragment(data, "REQUEST_KEY_UNPAID_POPUP")
                            dialog.findNavController().navigateSafely(action)
                        }
                        // This event is logged on both the paid and the unpaid path.
                        AnalyticsLogger.logEvent(
                            "tap_point",
                            "flight_todo_additional_checked_baggage_button",
                            dialog.analyticsParams()
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // Any caseId outside 0 to 5 lands here.
                val item = target as ImportantNotificationItem
                item.clickListener.onClick()
            }
        }
    }
}
