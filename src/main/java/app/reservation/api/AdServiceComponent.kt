package app.reservation.api

import android.app.Application
import app.analytics.AnalyticsTracker
import app.setup.AdConfig
import ce.ClickHandler
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The component behind ReservationSource: a tracker over the app's FirebaseAnalytics and the ad
 * config over the application.
 */
class AdServiceComponent(
    private val application: Application,
    private val adConstant: ClickHandler,
    private val firebaseAnalytics: FirebaseAnalytics,
) : ReservationSource {
    override fun getReservation(): AnalyticsTracker = AnalyticsTracker(firebaseAnalytics)

    override fun getItinerary(): AdConfig = AdConfig(application, adConstant)
}
