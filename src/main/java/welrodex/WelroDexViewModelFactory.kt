/*
 * Builds a fresh WelroDexViewModel on every get call from the tips, preference and flights
 * repository providers.
 */
package welrodex

import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.TipsRepository
import app.ui.welrodex.WelroDexViewModel
import javax.inject.Provider

/**
 * Provides a new travel tips (WelroDex) view model on each call.
 */
class WelroDexViewModelFactory(
    private val tipsRepository: Provider<TipsRepository>,
    private val preferenceRepository: Provider<PreferenceRepository>,
    private val flightsRepository: Provider<FlightsRepository>,
) : Provider<WelroDexViewModel> {
    /**
     * Each provider is queried on every call, in constructor order, so whether repositories are
     * shared rests with the providers.
     */
    override fun get(): WelroDexViewModel = WelroDexViewModel(tipsRepository.get(), preferenceRepository.get(), flightsRepository.get())
}
