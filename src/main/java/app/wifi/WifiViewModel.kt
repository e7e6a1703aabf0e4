package app.wifi

import androidx.lifecycle.ViewModel
import app.di.StandsFor

/**
 * The components' name for the view model over the AppRepository; as a map key it stands for privacy.PrivacyPolicyViewModel, the class the fragments
 * ask for. Never instantiated.
 */
@StandsFor(privacy.PrivacyPolicyViewModel::class)
abstract class WifiViewModel : ViewModel()
