/*
 * Builds HomeViewModel instances from three injected repository providers, resolving all three
 * providers again on every call.
 */
package home.listeners

import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import javax.inject.Provider

/**
 * Provides a new HomeViewModel on each call.
 */
internal class HomeViewModelFactory(
    private val userRepository: Provider<UserRepository>,
    private val preferenceRepository: Provider<PreferenceRepository>,
    private val flightsRepository: Provider<FlightsRepository>,
) : Provider<HomeViewModel> {
    /**
     * The arguments go in positional order user, preference, flights, and no instance is kept
     * between calls.
     */
    override fun get(): HomeViewModel = HomeViewModel(userRepository.get(), preferenceRepository.get(), flightsRepository.get())
}
