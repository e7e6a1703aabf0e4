/*
 * Dagger factory whose kind selects between two unrelated products. Kind 0 treats source as a
 * ServiceModule and creates the UsersApi service from the Retrofit that retrofitProvider yields,
 * rejecting null. Any other kind treats source as a ResourceModule, reads a Context from the same
 * provider, and wraps the context's AssetManager in an AssetExplorer.
 */
package app.di

import dagger.internal.Preconditions
import android.content.Context
import app.assets.ResourceModule
import app.network.ServiceModule
import app.resource.AssetExplorer
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import app.remote.UsersApi

class UsersApiProvider(
    val source: Any,
    val retrofitProvider: Provider<*>,
    val kind: Int
) : Factory<Any> {
    override fun get(): Any {
        if (kind == 0) {
            (source as ServiceModule).let { serviceModule ->
                this.retrofitProvider.let { provider ->
                    val retrofit = provider.get() as Retrofit
                    serviceModule::class
                    // Returning here skips the ResourceModule branch below.
                    return retrofit.create(
                        UsersApi::class.java
                    ).also {
                        Preconditions.checkNotNullFromProvides(it)
                    }
                }
            }
        }
        return (source as ResourceModule).let { module ->
            this.retrofitProvider.let { provider ->
                val context = provider.get() as Context
                module::class
                AssetExplorer(context.assets)
            }
        }
    }
}
