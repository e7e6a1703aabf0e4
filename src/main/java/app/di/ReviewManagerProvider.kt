/*
 * Dagger factory that creates a Play Core ReviewManager from the supplied context, or from its
 * application context when there is one; each call creates a new manager.
 */
package app.di

import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.internal.Factory
import javax.inject.Provider

class ReviewManagerProvider(
    val contextProvider: Provider<Context>
) : Factory<Any> {
    override fun get(): Any {
        val context = this.contextProvider.get()
        // prefer the application context when there is one
        val appContext = context.applicationContext ?: context
        return ReviewManagerFactory.create(appContext)
    }
}
