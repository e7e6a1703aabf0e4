/*
 * Builds FlightViewModel instances from two injected repository providers, resolving both
 * providers again on every call.
 */
package flight

import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import javax.inject.Provider

/**
 * Provides a new FlightViewModel on each call.
 */
class FlightViewModelFactory(
    private val flightsRepository: Provider<FlightsRepository>,
    private val preferenceRepository: Provider<PreferenceRepository>,
) : Provider<FlightViewModel> {
    /**
     * Nothing is cached here, so every call returns a distinct view model.
     */
    override fun get(): FlightViewModel = FlightViewModel(flightsRepository.get(), preferenceRepository.get())
}
