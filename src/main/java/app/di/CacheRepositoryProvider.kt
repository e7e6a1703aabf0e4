package app.di

import app.pref.PreferenceStorage2
import app.session.LogoutManager
import app.repository.FlightsRepository
import api.ApiErrorHandler
import app.data.FlightDao
import dagger.internal.Factory
import javax.inject.Provider
import app.remote.FlightApi
import app.remote.FlightsApi

/**
 * The constructor taking CacheModule first sets kind 0 and builds LogoutManager. The one taking three
 * providers sets kind 1 and builds FlightsRepository.
 */
class CacheRepositoryProvider: Factory<Any> {
    val kind: Int
    val dependency: Any
    val sharedPreferencesProvider: Provider<*>
    val dbProvider: Provider<*>


    constructor(dependency: CacheModule, sharedPreferencesProvider: Provider<PreferenceStorage2>, dbProvider: Provider<FlightDao>){
        this.dependency = dependency
        this.sharedPreferencesProvider = sharedPreferencesProvider
        this.dbProvider = dbProvider
        kind = 0
    }

    /**
     * In kind 1 the fields hold other types than their names say: ApiErrorHandler, FlightsApi, and
     * a FlightDao provider in dependency.
     */
    constructor(sharedPreferencesProvider: Provider<ApiErrorHandler>, dbProvider: Provider<FlightApi>, dependency: Provider<FlightDao>){
        this.sharedPreferencesProvider = sharedPreferencesProvider
        this.dbProvider = dbProvider
        this.dependency = dependency
        kind = 1
    }

    override fun get(): Any {
        when(kind){
            0 -> {
                val module = this.dependency as CacheModule
                val pref = this.sharedPreferencesProvider.get() as PreferenceStorage2
                val db = this.dbProvider.get() as FlightDao
                module::class
                return LogoutManager(pref, db)
            }
            else ->{
                val apiErrorHandler = this.sharedPreferencesProvider.get() as ApiErrorHandler
                val flightApi = this.dbProvider.get() as FlightsApi
                // In kind 1 dependency is a provider, so the cache is fetched again on every call.
                val flightCache = (this.dependency as Provider<*>).get() as FlightDao
                return FlightsRepository(apiErrorHandler, flightApi, flightCache)
            }
        }

    }
}
