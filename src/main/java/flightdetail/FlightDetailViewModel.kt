package flightdetail

import androidx.lifecycle.ViewModel
import app.di.StandsFor

/**
 * The components' name for the flight detail view model; as a map key it stands for app.flightdetail.nav.FlightDetailViewModel, the class the fragments
 * ask for. Never instantiated.
 */
@StandsFor(app.flightdetail.nav.FlightDetailViewModel::class)
abstract class FlightDetailViewModel : ViewModel()
