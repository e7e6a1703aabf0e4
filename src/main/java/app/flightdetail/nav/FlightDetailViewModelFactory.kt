package app.flightdetail.nav

import app.repository.FlightsRepository
import app.repository.TipsRepository
import javax.inject.Provider

/**
 * Provides a new flight detail view model on each call.
 */
class FlightDetailViewModelFactory(
    private val flightsRepository: Provider<FlightsRepository>,
    private val tipsRepository: Provider<TipsRepository>,
) : Provider<FlightDetailViewModel> {
    override fun get(): FlightDetailViewModel = FlightDetailViewModel(flightsRepository.get(), tipsRepository.get())
}
