/*
 * Declares a source that hands out an AnalyticsTracker and an AdConfig.
 */
package app.reservation.api

import app.analytics.AnalyticsTracker
import app.setup.AdConfig

interface ReservationSource {
    fun getReservation(): AnalyticsTracker
    fun getItinerary(): AdConfig
}
