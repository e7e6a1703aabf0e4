/*
 * Dagger factory that, on each call, pulls TokenStorage, Moshi, AuthApi and LogoutManager from
 * their providers and builds a new ApiErrorHandler from them in that order.
 */
package app.di

import api.ApiErrorHandler
import app.pref.TokenStorage
import app.session.LogoutManager
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import javax.inject.Provider
import app.remote.AuthApi
import app.network.ServiceModule

class AuthServiceProvider(
    val module: ServiceModule,
    val authProvider: Provider<TokenStorage>,
    val moshiProvider: Provider<Moshi>,
    val apiProvider: Provider<AuthApi>,
    val logoutManagerProvider: Provider<LogoutManager>
) : Factory<Any> {
        /**
         * All four providers are read first, so an exception from any of them stops the call
         * before an ApiErrorHandler is built.
         */
        override fun get(): Any {
            val auth = this.authProvider.get()
            val moshi = this.moshiProvider.get()
            val api = this.apiProvider.get()
            val logoutManager = this.logoutManagerProvider.get()
            this.module::class
            return ApiErrorHandler(auth, moshi, api, logoutManager)
        }
    }
