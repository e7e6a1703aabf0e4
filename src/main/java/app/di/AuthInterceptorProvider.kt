/*
 * Dagger factory that builds a new HeaderInterceptor on every call from a TokenStorage and a
 * version string taken from their providers.
 */
package app.di

import app.network.ServiceModule
import api.HeaderInterceptor
import app.pref.TokenStorage
import dagger.internal.Factory
import javax.inject.Provider

class AuthInterceptorProvider(
    val module: ServiceModule,
    val authProvider: Provider<TokenStorage>,
    versionProvider: Provider<String>
) : Factory<Any> {
    /**
     * Stored like the other providers, so get reads the current version on each call.
     */
    val versionProvider: Provider<String> = versionProvider

    override fun get(): Any {
        val module = this.module
        val auth = this.authProvider.get()
        val version = this.versionProvider.get()
        module::class
        return HeaderInterceptor(auth, version)
    }
}
