package app.analytics

import app.di.DbComponent
import com.google.firebase.analytics.FirebaseAnalytics
import ce.StringProvider
import holder.ValueHolder
import provider.ValueProvider
import services.ServiceHolder
import java.util.Objects

// Hands out one of several dependencies, chosen by index.
class ProviderDelegate(val index: Int, val source: Any) : ValueProvider<Any> {
    override fun get(): Any {
        // Each index expects its own source type, and a mismatch throws ClassCastException.
        // Indexes 1 to 3 throw NullPointerException on a null dependency.
        return when (index) {
            // Builds a new tracker on every get() call.
            0 -> AnalyticsTracker((source as ValueHolder<FirebaseAnalytics>).get())
            1 -> Objects.requireNonNull((source as ValueHolder<DbComponent>).get().getCacheRepositoryTwo())
            2 -> Objects.requireNonNull((source as ValueHolder<StringProvider>).get().endpoint())
            else -> Objects.requireNonNull((source as ServiceHolder).appStateProvider)
        }
    }
}
