package app.di

import app.network.ServiceModule
import api.HeaderInterceptor
import app.repository.PreferenceRepository
import app.repository.AuthenticationRepository
import ui.termsofservice.StartupViewModel
import dg.w_2
import dg.z_2
import ka.c_2
import la.a_2
import java.util.concurrent.TimeUnit

class OkHttpClientProvider private constructor(
    val kind: Int,
    val provider: a_2<*>,
    val module: Any
) : c_2<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val source = this.module as ServiceModule
                // provider must yield a HeaderInterceptor; a null result fails at the !! below
                // with NullPointerException.
                val headInter = this.provider?.get() as HeaderInterceptor?
                source::class
                val networkInter = arrayOf<w_2>(headInter!!)
                val builder = z_2.a_2()
                // Interceptors go into builder.c in array order; the header interceptor is the
                // only entry.
                for (interceptors in networkInter) {
                    builder.c.add(interceptors)
                }
                // Durations are in seconds: 30 for r, and 105 (1 min 45 s) for s and t.
                builder.r = eg.c_2.b(30L, TimeUnit.SECONDS)
                builder.s = eg.c_2.b(105L, TimeUnit.SECONDS)
                builder.t = eg.c_2.b(105L, TimeUnit.SECONDS)
                z_2(builder)
            }
            else -> {
                val x = provider.get() as PreferenceRepository
                val source = module as a_2<*>
                val re = source.get().let { repo ->
                    repo as AuthenticationRepository
                }
                StartupViewModel(x, re)
            }
        }

    constructor(module: ServiceModule, provider: a_2<*>) : this(0, provider, module)
    constructor(provider: a_2<*>, module: a_2<*>) : this(1, provider, module)
}
