/*
 * Dagger factory with two modes chosen by constructor. Kind 0 has the ServiceModule build an
 * OkHttpClient around the HeaderInterceptor from provider. Kind 1 reads a PreferenceRepository
 * from provider and an AuthenticationRepository from the provider stored in module, then builds a
 * StartupViewModel from the two.
 */
package app.di

import app.network.ServiceModule
import api.HeaderInterceptor
import app.repository.PreferenceRepository
import app.repository.AuthenticationRepository
import ui.termsofservice.StartupViewModel
import java.util.concurrent.TimeUnit
import dagger.internal.Factory
import javax.inject.Provider

class OkHttpClientProvider private constructor(
    val kind: Int,
    val provider: Provider<*>,
    val module: Any
) : Factory<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val source = this.module as ServiceModule
                // A null interceptor passes the nullable cast but then fails at the !! below with
                // NullPointerException.
                val headInter = this.provider?.get() as HeaderInterceptor?
                // The module builds the client with the header interceptor as its only
                // interceptor.
                source.okHttpClient(headInter!!)
            }
            else -> {
                val x = provider.get() as PreferenceRepository
                val source = module as Provider<*>
                val re = source.get().let { repo ->
                    repo as AuthenticationRepository
                }
                StartupViewModel(x, re)
            }
        }

    constructor(module: ServiceModule, provider: Provider<*>) : this(0, provider, module)
    constructor(provider: Provider<*>, module: Provider<*>) : this(1, provider, module)
}
