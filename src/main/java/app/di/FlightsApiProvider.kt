/*
 * Dagger factory that takes a Retrofit from its provider on each call and creates the FlightsApi
 * service from it, throwing NullPointerException if create returns null.
 */
package app.di

import dagger.internal.Preconditions
import app.network.ServiceModule
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import app.remote.FlightsApi

class FlightsApiProvider(
    val module: ServiceModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<Any> {
    override fun get(): Any {
        val x = this.retrofitProvider.get()
        val module = module as ServiceModule
        module::class
        return x.create(FlightsApi::class.java).also { Preconditions.checkNotNullFromProvides(it) }
    }
}
