package app.di

import api.ApiErrorHandler
import app.pref.TokenStorage
import app.session.LogoutManager
import ba.f0_2
import ka.c_2
import la.a_2
import app.remote.AuthApi
import app.network.ServiceModule

class AuthServiceProvider(
    val module: ServiceModule,
    val authProvider: a_2<TokenStorage>,
    val moshiProvider: a_2<f0_2>,
    val apiProvider: a_2<AuthApi>,
    val logoutManagerProvider: a_2<LogoutManager>
) : c_2<Any> {
        /**
         * Nothing is cached: every call reads the four providers again and returns a new
         * ApiErrorHandler.
         */
        override fun get(): Any {
            val auth = this.authProvider.get()
            val moshi = this.moshiProvider.get()
            val api = this.apiProvider.get()
            val logoutManager = this.logoutManagerProvider.get()
            // The module contributes only a class reference and takes no part in building the
            // handler.
            this.module::class
            return ApiErrorHandler(auth, moshi, api, logoutManager)
        }
    }
