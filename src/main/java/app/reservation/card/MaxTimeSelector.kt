/*
 * Returns the latest updateAt across the given reservations, or null when the list is empty.
 */
package app.reservation.card

import entities.FlightReservationEntity
import org.threeten.bp.OffsetDateTime

object MaxTimeSelector: (List<FlightReservationEntity>) -> OffsetDateTime? {
    override fun invoke(reservations: List<FlightReservationEntity>): OffsetDateTime? {
        val iterator = reservations.iterator()
        // The first element seeds the maximum. Later values replace it only when strictly greater,
        // so among ties the earliest one is kept.
        if (!iterator.hasNext()) return null
        var maxElem = iterator.next().updateAt
        while (iterator.hasNext()) {
            val v = iterator.next().updateAt
            if (maxElem < v) maxElem = v
        }
        return maxElem
    }
}
