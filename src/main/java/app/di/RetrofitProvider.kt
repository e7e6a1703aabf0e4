package app.di

import app.network.ServiceModule
import api.ApiErrorHandler
import app.repository.UserRepository
import app.pref.TokenStorage
import java.util.Collections
import java.util.Objects
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import dagger.internal.Factory
import javax.inject.Provider
import app.remote.UserApi
import app.data.FlightDao
import app.remote.UsersApi

class RetrofitProvider private constructor(
    val kind: Int,
    val clientProvider: Provider<*>,
    val endpointProvider: Provider<*>,
    val moshiProvider: Provider<*>,
    val module: Any
) : Factory<Any> {
    /**
     * Kind 0 assembles a new Retrofit from the client, base URL and moshi on every call; kind 1 builds
     * a UserRepository.
     */
    override fun get(): Any =
        when (kind) {
            0 -> {
                val source = this.module as ServiceModule
                val client = this.clientProvider.get() as OkHttpClient
                val endPoint = this.endpointProvider.get() as String
                val moshi = this.moshiProvider.get() as Moshi
                // The base URL must end in "/"; Retrofit throws IllegalArgumentException
                // otherwise.
                source.retrofit(client, endPoint, moshi)
            }
            else -> {
                // Kind 1 reuses the fields: the client, endpoint and moshi providers yield
                // ApiErrorHandler, UserApi and FlightDao, and module provides TokenStorage.
                val x = clientProvider.get() as ApiErrorHandler
                val y = endpointProvider.get() as UsersApi
                val z = moshiProvider.get() as FlightDao
                val source = module as Provider<*>
                source.get().let { auth ->
                    UserRepository(x, y, z, auth as TokenStorage)
                }
            }
        }

    constructor(module: ServiceModule, clientProvider: Provider<*>, endpointProvider: Provider<*>, moshiProvider: Provider<*>,)
            : this(0, clientProvider, endpointProvider, moshiProvider, module)
    constructor(clientProvider: Provider<*>, endpointProvider: Provider<*>, moshiProvider: Provider<*>, module: Provider<*>)
            : this(1, clientProvider, endpointProvider, moshiProvider, module)
}
