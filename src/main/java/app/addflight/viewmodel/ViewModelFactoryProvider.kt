package app.addflight.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.setup.AdConfig
import javax.inject.Provider
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel
import tutorial.TutorialViewModel

/**
 * Provides a new view model on each call: kind 0 the AddFlightViewModel (authentication and
 * flights repositories), kind 1 the TutorialViewModel (preference repository and ad config).
 */
class ViewModelFactoryProvider(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val kind: Int,
) : Provider<ViewModel> {
    override fun get(): ViewModel = when (kind) {
        0 -> AddFlightViewModel(first.get() as AuthenticationRepository, second.get() as FlightsRepository)
        else -> TutorialViewModel(first.get() as PreferenceRepository, second.get() as AdConfig)
    }
}
