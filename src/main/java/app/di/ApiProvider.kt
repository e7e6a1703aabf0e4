/*
 * Dagger factory with two modes, set by the constructor used. Kind 0 takes a ServiceModule and a
 * Retrofit provider and creates the AppApi service, throwing NullPointerException on null. Kind 1
 * reuses the fields for other types: retrofitProvider yields a UserRepository and source is a
 * provider of PreferenceRepository, and both go into a new NotificationBoxViewModel.
 */
package app.di

import dagger.internal.Preconditions
import app.network.ServiceModule
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.notificationbox.NotificationBoxViewModel
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import app.remote.AppApi

class ApiProvider private constructor(
    val kind: Int,
    val retrofitProvider: Provider<*>,
    val source: Any
) : Factory<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val source = this.source as ServiceModule
                val x = this.retrofitProvider.get() as Retrofit
                source::class
                val retrotfitApp = x.create(AppApi::class.java)
                retrotfitApp.also { Preconditions.checkNotNullFromProvides(it) }}
            else -> {
            val x = this.retrofitProvider.get() as UserRepository
            val source = source as Provider<*>
                source.get().let { retrofitDocal ->
                 NotificationBoxViewModel(x,retrofitDocal as PreferenceRepository)
            }
        }
    }

    constructor(source: ServiceModule, retrofitProvider: Provider<*>) : this(0, retrofitProvider, source)
    /**
     * Chosen when the first argument is a Provider rather than a ServiceModule.
     */
    constructor(retrofitProvider: Provider<*>, source: Provider<*>) : this(1, retrofitProvider, source)
}
