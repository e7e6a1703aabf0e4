package app.di

import dagger.internal.Preconditions
import app.network.ServiceModule
import app.remote.AuthApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class AuthApiProvider(
    val module: ServiceModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<Any> {
    /**
     * Nothing is cached here; each call goes back to the retrofit provider for AuthApi.
     */
    override fun get(): Any {
        val x = this.retrofitProvider.get()
        val module = module as ServiceModule
        module::class
        return x.create(AuthApi::class.java).also { Preconditions.checkNotNullFromProvides(it) }
    }
}
