package app.di

import app.network.ServiceModule
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.notificationbox.NotificationBoxViewModel
import ka.c_2
import la.a_2
import zg.a0_2
import app.remote.AppApi

/**
 * Only the two public constructors set kind. A ServiceModule as the first argument selects 0, and
 * a provider as the first argument selects 1.
 */
class ApiProvider private constructor(
    val kind: Int,
    val retrofitProvider: a_2<*>,
    val source: Any
) : c_2<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val source = this.source as ServiceModule
                val x = this.retrofitProvider.get() as a0_2
                source::class
                val retrotfitApp = x.b(AppApi::class.java)
                retrotfitApp.also { androidx.databinding.a_2.h(it) }}
            else -> {
            // In kind 1, retrofitProvider must yield a UserRepository and source must be a
            // provider of PreferenceRepository, whatever the names say.
            val x = this.retrofitProvider.get() as UserRepository
            val source = source as a_2<*>
                source.get().let { retrofitDocal ->
                 NotificationBoxViewModel(x,retrofitDocal as PreferenceRepository)
            }
        }
    }

    constructor(source: ServiceModule, retrofitProvider: a_2<*>) : this(0, retrofitProvider, source)
    constructor(retrofitProvider: a_2<*>, source: a_2<*>) : this(1, retrofitProvider, source)
}
