package app.di

import android.app.Application
import ce.ClickHandler
import app.common.StringConverter
import app.reservation.api.AdServiceComponent
import com.google.firebase.analytics.FirebaseAnalytics
import ka.c_2
import la.a_2

class AdServiceProvider(
    val applicationProvider: a_2<Application>,
    val adConstantProvider: a_2<ClickHandler>,
    val analyticsProvider: a_2<FirebaseAnalytics>
) : c_2<Any> {
    /**
     * All three providers are resolved on every call, so each get() builds a new
     * AdServiceComponent from whatever they return at that moment.
     */
    override fun get(): Any {
        val application = this.applicationProvider.get()
        val config = this.adConstantProvider.get()
        val analytics = this.analyticsProvider.get()
        // the instance is discarded
        StringConverter()
        application::class
        config::class
        analytics::class
        return AdServiceComponent(application, config, analytics)
    }
}
