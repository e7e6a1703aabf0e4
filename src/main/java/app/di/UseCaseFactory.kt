/*
 * Builds one of three objects on each get() call, chosen by caseIndex, from four lazy providers
 * whose expected types depend on the index. Index 0 builds an AppRepository, 1 an AccountViewModel
 * and any other value a LaunchViewModel. The caller must therefore order the providers to match
 * the chosen case.
 */
package app.di

import api.ApiErrorHandler
import app.launch.LaunchViewModel
import app.data.FlightDao
import app.remote.AppApi
import app.repository.AppRepository
import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.resource.ResourceManager
import app.ui.actions.AccountViewModel
import factory.Provider
import inject.Lazy

class UseCaseFactory(
    val secondProvider: Lazy<*>,
    val thirdProvider: Lazy<*>,
    val fourthProvider: Lazy<*>,
    val fiveProvider: Lazy<*>,
    val caseIndex: Int,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        // Every provider value is cast, so an index that does not match the provider order fails
        // with ClassCastException at the first get(), not at construction.
        when (caseIndex) {
            0 -> {
                val apiErrorHandler = secondProvider.get() as ApiErrorHandler
                val api = thirdProvider.get() as AppApi
                val db = fourthProvider.get() as FlightDao
                val resourceManager = fiveProvider.get() as ResourceManager
                return AppRepository(apiErrorHandler, api, db, resourceManager)
            }

            1 -> {
                // Case 1 expects UserRepository, AuthenticationRepository, AppRepository and
                // PreferenceRepository in that order, none of which match the case 0 slots.
                val userRepository = secondProvider.get() as UserRepository
                val authenticationRepository = thirdProvider.get() as AuthenticationRepository
                val appRepository = fourthProvider.get() as AppRepository
                val preferenceRepository = fiveProvider.get() as PreferenceRepository
                return AccountViewModel(
                    userRepository,
                    authenticationRepository,
                    appRepository,
                    preferenceRepository
                )
            }

            else -> {
                // Unlike case 1, FlightsRepository fills the first slot and
                // AuthenticationRepository moves to the last.
                val flightsRepository = secondProvider.get() as FlightsRepository
                val appRepository = thirdProvider.get() as AppRepository
                val preferenceRepository = fourthProvider.get() as PreferenceRepository
                val authenticationRepository = fiveProvider.get() as AuthenticationRepository
                return LaunchViewModel(
                    flightsRepository,
                    appRepository,
                    preferenceRepository,
                    authenticationRepository
                )
            }
        }
    }
}
