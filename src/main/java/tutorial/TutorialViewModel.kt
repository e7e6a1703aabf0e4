package tutorial

import androidx.lifecycle.ViewModel
import app.repository.PreferenceRepository
import app.setup.AdConfig

/**
 * The tutorial pages' view model: the stored tutorial state and the AppsFlyer setup its last page
 * logs with.
 */
class TutorialViewModel(
    val tutorialRepository: PreferenceRepository,
    val appsFlyerLogger: AdConfig,
) : ViewModel()
