package app.reservation

import org.openapitools.client.models.FlightSummaries

/**
 * Checks if there is any upcoming uncanceled flight summary.
 */
val FlightSummaries.hasUpcomingUncanceled: Boolean
    get() = flightSummary.any { !it.flight.isPast && !it.isCanceled }
