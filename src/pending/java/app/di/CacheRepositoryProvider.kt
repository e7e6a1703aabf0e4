package app.di

import androidx.appcompat.widget.n_2
import app.pref.PreferenceStorage2
import app.session.LogoutManager
import app.repository.FlightsRepository
import api.ApiErrorHandler
import app.data.FlightDao
import ka.c_2
import la.a_2
import app.remote.FlightApi

/**
 * The constructor taking n_2 first sets kind 0 and builds LogoutManager. The one taking three
 * providers sets kind 1 and builds FlightsRepository.
 */
class CacheRepositoryProvider: c_2<Any> {
    val kind: Int
    val dependency: Any
    val sharedPreferencesProvider: a_2<*>
    val dbProvider: a_2<*>


    constructor(dependency: n_2, sharedPreferencesProvider: a_2<PreferenceStorage2>, dbProvider: a_2<FlightDao>){
        this.dependency = dependency
        this.sharedPreferencesProvider = sharedPreferencesProvider
        this.dbProvider = dbProvider
        kind = 0
    }

    /**
     * In kind 1 the fields hold other types than their names say: ApiErrorHandler, FlightApi, and
     * a FlightDao provider in dependency.
     */
    constructor(sharedPreferencesProvider: a_2<ApiErrorHandler>, dbProvider: a_2<FlightApi>, dependency: a_2<FlightDao>){
        this.sharedPreferencesProvider = sharedPreferencesProvider
        this.dbProvider = dbProvider
        this.dependency = dependency
        kind = 1
    }

    override fun get(): Any {
        when(kind){
            0 -> {
                val module = this.dependency as n_2
                val pref = this.sharedPreferencesProvider.get() as PreferenceStorage2
                val db = this.dbProvider.get() as FlightDao
                module::class
                return LogoutManager(pref, db)
            }
            else ->{
                val apiErrorHandler = this.sharedPreferencesProvider.get() as ApiErrorHandler
                val flightApi = this.dbProvider.get() as FlightApi
                // In kind 1 dependency is a provider, so the cache is fetched again on every call.
                val flightCache = (this.dependency as a_2<*>).get() as FlightDao
                return FlightsRepository(apiErrorHandler, flightApi, flightCache)
            }
        }

    }
}
