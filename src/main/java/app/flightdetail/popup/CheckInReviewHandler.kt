/*
 * Runs when the reservation list is delivered. It picks the current copy of the dialog's
 * reservation and pushes it, with the schedule type, into the view model. If any passenger is
 * checked in, it requests an in-app review flow, and InAppReviewCallback launches the review on
 * the dialog.
 */
package app.flightdetail.popup

import entities.FlightReservationEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog
import org.openapitools.client.models.CheckInStatus
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.Passenger

internal class CheckInReviewHandler(private val dialog: FlightDetailBottomSheetDialog) :
    Lambda<Unit>(1), Function1<List<FlightReservationEntity>, Unit> {

    override fun invoke(reservations: List<FlightReservationEntity>) {
        // Looks the reservation up by app flight detail id among the view model's loaded
        // reservations; when nothing is loaded yet or none matches, falls back to the copy passed
        // in the navigation arguments.
        val flightReservation: FlightReservation =
            dialog.viewModel.findFlightReservation(dialog.args.flightReservation.appFlightDetailId)
                ?: dialog.args.flightReservation
        dialog.viewModel.setScheduleData(Pair(dialog.args.type, flightReservation))
        val passengers: List<Passenger> = flightReservation.passengers
        // Deciding whether we need to show reviews or not based on check in status of Passenger
        for (passenger in passengers) {
            if (passenger.checkInInfo.checkInStatus === CheckInStatus.CHECKED_IN) {
                val request = dialog.reviewManager.requestReviewFlow()
                // kind 0 makes the callback cast target to this dialog and launch the review once
                // the request succeeds.
                val callback = InAppReviewCallback(
                    kind = 0,
                    target = dialog
                )
                request.addOnCompleteListener(callback)
                // Stops at the first checked-in passenger, so each invocation makes at most one
                // review request.
                break
            }
        }
    }
}
