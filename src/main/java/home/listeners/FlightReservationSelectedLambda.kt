/*
 * Opens flight detail for a reservation picked on the home screen, passing its confirmation number
 * and its flight's physical flight ID with the default direction type.
 */
package home.listeners

import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.model.FlightDetailDirectionType
import net.peldevia.paxapp.ui.home.HomeFragment
import org.openapitools.client.models.FlightReservation

internal class FlightReservationSelectedLambda(private val fragment: HomeFragment) : (FlightReservation) -> Unit {

    override fun invoke(reservation: FlightReservation) {
        with(fragment) {
            // LinkTypeHandlerLambda builds the same action but takes the direction type from the
            // link.
            findNavController().navigateSafely(
                directions = HomeToFlightDetailAction(
                    confirmationNumber = reservation.confirmationNumber,
                    physicalFlightId = reservation.flight.physicalFlightId,
                    directionType = FlightDetailDirectionType.DEFAULT
                )
            )
        }
    }
}
