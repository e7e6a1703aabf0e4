/*
 * Dagger factory that assembles a new RepositoryComponentImpl from the given Context and endpoint
 * string, newly made modules, and a version name read from the context through AppVersion.
 */
package app.di

import android.content.Context
import app.assets.ResourceModule
import app.network.ServiceModule
import app.util.AppVersion
import dagger.internal.Factory
import javax.inject.Provider

class AppComponentProvider(
    val contextProvider: Provider<Context>,
    val endpointProvider: Provider<String>
) :
    Factory<Any> {
    /**
     * Every call creates fresh module instances, so two calls never share a ServiceModule or
     * CacheModule.
     */
    override fun get(): Any {
        val context = this.contextProvider.get()
        val endPoint = this.endpointProvider.get()
        // ServiceModule is created twice, and the two instances fill the first and third
        // constructor slots.
        val module = ServiceModule()
        val module2 = CacheModule()
        val module3 = ServiceModule()
        val module4 = ResourceModule()
        val applicationContext = context
        val baseUrl = endPoint
        // Taken from the context, not from a separate provider.
        val version = AppVersion.getName(context)
        baseUrl::class
        return RepositoryComponentImpl(
            module,
            module2,
            module3,
            module4,
            applicationContext,
            baseUrl,
            version
        )
    }
}
