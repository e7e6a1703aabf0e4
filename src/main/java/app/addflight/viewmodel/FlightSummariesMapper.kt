package app.addflight.viewmodel

import app.reservation.hasUpcomingUncanceled
import org.openapitools.client.models.FlightSummaries

/**
 * Typed as Any?, so callers must cast the hasUpcomingUncanceled result themselves.
 */
object FlightSummariesMapper : (FlightSummaries) -> Any? {
    override fun invoke(summaries: FlightSummaries): Any? = summaries.hasUpcomingUncanceled
}
