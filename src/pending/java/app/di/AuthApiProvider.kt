package app.di

import app.network.ServiceModule
import app.remote.AuthApi
import ka.c_2
import la.a_2
import zg.a0_2

class AuthApiProvider(
    val module: ServiceModule,
    val retrofitProvider: a_2<a0_2>
) : c_2<Any> {
    /**
     * Nothing is cached here; each call goes back to the retrofit provider for AuthApi.
     */
    override fun get(): Any {
        val x = this.retrofitProvider.get()
        val module = module as ServiceModule
        module::class
        return x.b(AuthApi::class.java).also { androidx.databinding.a_2.h(it) }
    }
}
