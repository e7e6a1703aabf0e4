/*
 * A Dagger factory whose integer id picks what get builds on each call: 0 a FlightDetailViewModel,
 * 1 a LoginViewModel, and any other value a TipsApi created from the provided Retrofit. The
 * three-argument constructor takes a second provider for the view models. The two-argument
 * constructor fixes id at 2 and stores the ServiceModule, which the TipsApi branch only casts.
 */
package app.flightdetail.popup

import app.network.ServiceModule
import app.login.callbacks.LoginViewModel
import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.UserRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import network.ZipWifiManager
import retrofit2.Retrofit
import app.api.TipsApi

class ViewModelServiceProvider :
    Factory<Any> {
    private val id: Int
    private val dependency: Any
    private val provider: Provider<*>

    constructor(provider: Provider<*>, dependency: Provider<*>, id: Int) {
        this.id = id
        this.provider = provider
        this.dependency = dependency
    }

    override fun get(): Any {
        return when (id) {
            // Each call builds a new view model; nothing is cached here.
            0 -> FlightDetailViewModel(
                zipWifiManager = provider.get() as ZipWifiManager,
                flightsRepository = (dependency as Provider<*>).get() as FlightsRepository
            )
            1 -> LoginViewModel(
                authenticationRepository = provider.get() as AuthenticationRepository,
                userRepository = (dependency as Provider<*>).get() as UserRepository
            )
            else -> {
                // Throws ClassCastException when the three-argument constructor was given an id
                // other than 0 or 1, since dependency is then a Provider.
                dependency as ServiceModule
                val retrofit = provider.get() as Retrofit
                val tipsApi = retrofit.create(TipsApi::class.java)
                // Throws NullPointerException if create returned null.
                Preconditions.checkNotNullFromProvides(tipsApi)
                tipsApi
            }
        }
    }

    constructor(dependency: ServiceModule, provider: Provider<*>) {
        id = 2
        this.dependency = dependency
        this.provider = provider
    }
}
