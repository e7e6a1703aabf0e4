/*
 * Dagger factory that fetches an Application, a ClickHandler and FirebaseAnalytics from their
 * providers and hands all three to a new AdServiceComponent on every get call.
 */
package app.di

import android.app.Application
import ce.ClickHandler
import app.reservation.api.AdServiceComponent
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import javax.inject.Provider

class AdServiceProvider(
    val applicationProvider: Provider<Application>,
    val adConstantProvider: Provider<ClickHandler>,
    val analyticsProvider: Provider<FirebaseAnalytics>
) : Factory<Any> {
    override fun get(): Any {
        // Each call reads all three providers afresh; nothing is kept between calls.
        val application = this.applicationProvider.get()
        val config = this.adConstantProvider.get()
        val analytics = this.analyticsProvider.get()
        application::class
        config::class
        analytics::class
        return AdServiceComponent(application, config, analytics)
    }
}
