package app.addflight.viewmodel

import app.reservation.toUiModel
import org.openapitools.client.models.FlightSummaries

/**
 * Typed as Any?, so callers must cast the toUiModel result themselves.
 */
object FlightSummariesMapper : (FlightSummaries) -> Any? {
    override fun invoke(summaries: FlightSummaries): Any? = summaries.toUiModel()
}
