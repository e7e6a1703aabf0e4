/*
 * Binds the reservation's flight to a boarding-pass page and shows its effective departure at
 * origin, formatted with a resource pattern in Locale.US.
 */
package boardingpass.ui

import app.reservation.getEffectiveDepartureAtOrigin
import java.util.Locale
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.boardingpass.BoardingPassContentFragment
import org.openapitools.client.models.FlightReservation
import org.threeten.bp.format.DateTimeFormatter

internal class FlightDateUpdater(
    private val fragment: BoardingPassContentFragment,
) : (FlightReservation) -> Unit {
    override fun invoke(reservation: FlightReservation) {
        fragment.binding.flight = reservation.flight
        // When no effective departure is found, the let is skipped and the text is set to null,
        // which clears any earlier date.
        fragment.binding.flightDate.text = getEffectiveDepartureAtOrigin(reservation.flight)?.let { date ->
            DateTimeFormatter.ofPattern(fragment.requireContext().getString(R.string.boarding_pass_date), Locale.US)
                .format(date)
        }
    }
}
