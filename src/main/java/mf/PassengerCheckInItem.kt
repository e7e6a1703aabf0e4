/*
 * Shows one passenger's check-in row, with inset decoration. bindView fills in the name, a status
 * label, the button text and several visibility flags from the passenger's check-in data. The
 * action button passes the passenger's executeUrl to the handler. destinationName appears inside
 * two of the label strings and in the subtitle. BindingItem receives the passenger id, and the
 * item's args are a one-element array holding the passenger.
 */
package mf

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ActionButtonBinding
import ce.setDebouncedClickListener
import com.google.android.material.button.MaterialButton
import app.reservation.getFullName
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.popup.LinkClickHandler
import org.openapitools.client.models.CheckInStatus
import org.openapitools.client.models.Passenger
import org.openapitools.client.models.PassengerType
import app.ui.BindingItem
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import androidx.viewbinding.ViewBinding

class PassengerCheckInItem(
    val passenger: Passenger,
    val destinationName: String?,
    onClick: LinkClickHandler
) : BindingItem(passenger.passengerId) {

    private val onCheckInClick: (String?) -> Unit = onClick

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    private val passengers: Array<Passenger> = arrayOf(passenger)

    override fun getLayoutId(): Int = R.layout.item_checkin_state_detail

    override fun createBinding(view: View): ViewBinding {
        return ActionButtonBinding.bind(view)
    }

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as ActionButtonBinding

        viewBinding.refresh()

        viewBinding.message = passenger.getFullName()

        val context = viewBinding.root.context

        // Infants and checked-in passengers get no label, whatever their status. For everyone
        // else, each CheckInStatus maps to its own string, except that NOT_FOUND and UNAVAILABLE
        // share one and AVAILABLE and CHECKED_IN get no label. For example, an adult who is not
        // checked in and has status UNPAID gets the unpaid text.
        val label = when {
            passenger.passengerType == PassengerType.INFANT || passenger.isCheckedIn -> null
            else -> when (passenger.checkInInfo.checkInStatus) {
                CheckInStatus.CHECK_IN_OVERDUE -> context.getString(R.string.todo_mobile_checkin_overdue)

                CheckInStatus.REQUIRE_DESTINATION_INFORMATION -> context.getString(R.string.todo_mobile_checkin_require_destination_information)

                CheckInStatus.REQUIRE_TRAVEL_WITH_DESTINATION_INFORMATION ->
                    context.getString(R.string.todo_mobile_checkin_require_travel_with_destibation_informaation, destinationName)

                CheckInStatus.UNPAID -> context.getString(R.string.todo_mobile_checkin_unpaid)
                CheckInStatus.BEFORE_RECEPTION -> context.getString(R.string.todo_mobile_checkin_before_reception)
                CheckInStatus.NOT_FOUND,
                CheckInStatus.UNAVAILABLE -> context.getString(R.string.todo_mobile_checkin_unavailable)

                CheckInStatus.BOOKING_DATE_LIMIT -> context.getString(R.string.todo_mobile_checkin_booking_date_limit)
                CheckInStatus.DENY -> context.getString(R.string.todo_mobile_checkin_deny)
                CheckInStatus.DENY_TRAVEL_WITH ->
                    context.getString(R.string.todo_mobile_checkin_deny_travel_with, destinationName)

                CheckInStatus.EMERGENCY_EXIT_SEAT_ASSIGNED -> context.getString(R.string.todo_mobile_checkin_emergency_seat)
                CheckInStatus.AVAILABLE,
                CheckInStatus.CHECKED_IN -> null
            }
        }

        viewBinding.label = label
        // Only BEFORE_RECEPTION hides the primary area.
        viewBinding.primaryVisible = passenger.checkInInfo.checkInStatus != CheckInStatus.BEFORE_RECEPTION
        // The button text and enabled both follow isCheckedIn. A checked-in passenger gets the
        // completed text with enabled set to true; anyone else gets the not-yet text with enabled
        // set to false.
        viewBinding.textRes =
            if (passenger.isCheckedIn) R.string.flight_popup_checkin_completed else R.string.flight_popup_mobile_checkin_not_yet
        viewBinding.enabled = passenger.isCheckedIn

        // expanded is true only for infants.
        viewBinding.expanded = passenger.passengerType == PassengerType.INFANT

        // The secondary area is shown only for AVAILABLE. The subtitle below is set, whatever the
        // status, for a passenger who checks in with another (destinationName).
        viewBinding.secondaryVisible = passenger.checkInInfo.checkInStatus == CheckInStatus.AVAILABLE
        viewBinding.subtitle = destinationName?.let { viewBinding.root.context.getString(R.string.todo_mobile_checkin_with_adult, it) }

        val actionView: MaterialButton = viewBinding.actionButton
        actionView.setDebouncedClickListener {
            // executeUrl is read when the button is tapped, not when the row is bound, and it may
            // be null.
            onCheckInClick(passenger.checkInInfo.executeUrl)
        }
    }

    override fun getItemArgs(): Array<out Any> {
        return passengers
    }
}
