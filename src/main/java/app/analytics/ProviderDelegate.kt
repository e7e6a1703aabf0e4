/*
 * Produces one dependency per get call, choosing by index and casting source to the type that
 * branch needs, so each index must be paired with a matching source. Index 0 builds a new
 * AnalyticsTracker each time, and any index other than 0, 1 or 2 falls to the remote config
 * branch.
 */
package app.analytics

import app.di.DbComponent
import com.google.firebase.analytics.FirebaseAnalytics
import ce.StringProvider
import common.EndPointConstant
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule
import javax.inject.Provider
import java.util.Objects

// Hands out one of several dependencies, chosen by index.
class ProviderDelegate(val index: Int, val source: Any) : Provider<Any> {
    override fun get(): Any {
        return when (index) {
            0 -> AnalyticsTracker((source as Provider<FirebaseAnalytics>).get())
            1 -> Objects.requireNonNull((source as Provider<DbComponent>).get().tipStore())
            2 -> Objects.requireNonNull((source as Provider<EndPointConstant>).get().endpoint())
            else -> Objects.requireNonNull((source as FirebasePerformanceModule).providesRemoteConfigComponent())
        }
    }
}
