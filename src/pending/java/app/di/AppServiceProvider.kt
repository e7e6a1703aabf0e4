package app.di

import android.content.Context
import app.mapping.DataStoreFactory
import app.urls.AppUrls
import com.google.firebase.analytics.FirebaseAnalytics
import ka.c_2
import la.a_2

/**
 * kind picks the product: 0 gives FirebaseAnalytics for a Context, 1 the session repository, any
 * other value AppUrls.INSTANCE. A source of the wrong type for the kind throws ClassCastException.
 */
class AppServiceProvider(
    val kind: Int,
    val source: Any
) :
    c_2<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val x = this.source as a_2<*>
                x.get().let { instance ->
                    FirebaseAnalytics.getInstance(instance as Context).also {
                        androidx.databinding.a_2.h(
                            it
                        )
                    }
                }
            }
            1 -> {
                val x = this.source as a_2<*>
                x.get().let { instance ->
                    (instance as RepositoryComponent).getSessionRepository().also {
                        androidx.databinding.a_2.h(
                            it
                        )
                    }}
            }
            else -> {
                val x = this.source as DataStoreFactory
                x::class
                AppUrls.INSTANCE
            }
        }
}
