package app.di

import dagger.internal.Preconditions
import android.content.Context
import app.mapping.DataStoreFactory
import common.EndPointConstant
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import javax.inject.Provider

/**
 * kind picks the product: 0 gives FirebaseAnalytics for a Context, 1 the session repository, any
 * other value an EndPointConstant for a Context. A source of the wrong type for the kind throws ClassCastException.
 */
class AppServiceProvider(
    val kind: Int,
    val source: Any
) :
    Factory<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val x = this.source as Provider<*>
                x.get().let { instance ->
                    FirebaseAnalytics.getInstance(instance as Context).also {
                        Preconditions.checkNotNullFromProvides(
                            it
                        )
                    }
                }
            }
            1 -> {
                val x = this.source as Provider<*>
                x.get().let { instance ->
                    (instance as RepositoryComponent).getSessionRepository().also {
                        Preconditions.checkNotNullFromProvides(
                            it
                        )
                    }}
            }
            else -> {
                val x = this.source as Provider<*>
                x.get().let { instance -> EndPointConstant(instance as Context) }
            }
        }
}
