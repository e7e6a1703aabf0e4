package app.welrodex

import androidx.lifecycle.ViewModel
import app.di.StandsFor

/**
 * The components' name for the tutorial view model (preference repository and ad config); as a map key it stands for tutorial.TutorialViewModel, the class the fragments
 * ask for. Never instantiated.
 */
@StandsFor(tutorial.TutorialViewModel::class)
abstract class WelroDexViewModel : ViewModel()
