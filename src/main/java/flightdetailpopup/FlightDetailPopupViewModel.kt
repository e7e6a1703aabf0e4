package flightdetailpopup

import androidx.lifecycle.ViewModel
import app.di.StandsFor

/**
 * The components' name for the flight detail pop-up view model; as a map key it stands for app.flightdetail.popup.FlightDetailViewModel, the class the fragments
 * ask for. Never instantiated.
 */
@StandsFor(app.flightdetail.popup.FlightDetailViewModel::class)
abstract class FlightDetailPopupViewModel : ViewModel()
