package app.di

import app.network.ServiceModule
import api.HeaderInterceptor
import app.pref.TokenStorage
import ka.c_2
import ka.d_2
import la.a_2

class AuthInterceptorProvider(
    val module: ServiceModule,
    val authProvider: a_2<TokenStorage>,
    versionProvider: d_2<String>
) : c_2<Any> {
    val versionProvider: a_2<String> = versionProvider

    /**
     * Token storage and version are read again on every call, and each call gives a new
     * HeaderInterceptor.
     */
    override fun get(): Any {
        val module = this.module
        val auth = this.authProvider.get()
        val version = this.versionProvider.get()
        module::class
        return HeaderInterceptor(auth, version)
    }
}
