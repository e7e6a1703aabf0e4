/*
 * Comparator that orders flight summaries by effective departure time.
 */
package app.addflight.viewmodel

import app.reservation.getEffectiveDepartureTime
import org.openapitools.client.models.FlightSummary
import java.util.Comparator

class FlightSummaryComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments are cast to FlightSummary, so other element types throw
        // ClassCastException; compareValues sorts a null time before any non-null one.
        return compareValues(
            with(o1 as FlightSummary) {
                getEffectiveDepartureTime(flight)
            },
            with(o2 as FlightSummary) {
                getEffectiveDepartureTime(flight)
            }
        )
    }
}
