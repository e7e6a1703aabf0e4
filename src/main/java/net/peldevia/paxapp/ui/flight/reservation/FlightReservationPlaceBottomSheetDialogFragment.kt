/*
 * Shows a bottom sheet where the user picks a departure airport or an arrival route, and stores
 * the pick in a FlightViewModel scoped to the flight navigation graph. The list calls
 * onPlaceItemClick on a tap, and that call closes the sheet. The chosen values are read back from
 * the list only in onPause, so they reach the view model as the sheet goes away. Injection has to
 * run in onAttach before any injected field is used.
 */
package net.peldevia.paxapp.ui.flight.reservation

import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import flight.FlightViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.PlaceListBindingBase as DialogFlightReservationPlaceBinding
import placepicker.PlaceArgs
import flightreservation.CurrencyBottomSheetDialog

class FlightReservationPlaceBottomSheetDialogFragment :
        BottomSheetDialogFragment(),
        FlightReservationPlaceRecyclerView.OnPlaceItemClickListener,
        HasAndroidInjector {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var analyticsManager: AnalyticsTracker

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var binding by autoCleared<DialogFlightReservationPlaceBinding>()

    /**
     * Resolved lazily because the back stack is only reachable once the fragment is attached;
     * scoping the view model to this entry lets it outlive the sheet.
     */
    private val navGraphEntry by lazy { findNavController().getBackStackEntry(R.id.flight_nav_graph) }
    private val viewModel by
            createViewModelLazy(FlightViewModel::class, { navGraphEntry.viewModelStore }, { viewModelFactory })

    private val navArgs: PlaceArgs by navArgs()

    /**
     * The 300 ms delay keeps the refreshed list on screen briefly before popping, and runCatching
     * swallows any exception from the delay or from navigation.
     */
    override fun onPlaceItemClick() {
        lifecycleScope.launch {
            runCatching {
                delay(300)
                findNavController().popBackStack()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before later lifecycle steps
        // read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            DialogFlightReservationPlaceBinding.inflate(inflater, container, false).also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
                binding.viewModel = viewModel
                binding.selected = navArgs.isDeparture
                binding.placeList.onPlaceItemClickListener = this
                this.binding = binding
            }.root

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onPause() {
        with(navArgs) {
            if (isDeparture) {
                // 出発地を選択した場合、出発地を出発地リストで選択した場合、ダイアログを閉じた際に出発地に設定する。
                binding.placeList.selectedDepartureAirportPlaceInfo?.let {
                    // Only a changed departure clears airportPair, so keeping the same origin
                    // preserves the chosen route.
                    if (viewModel.departureAirport.value != it) {
                        viewModel.departureAirport.value = it
                        // ルートをクリアする
                        viewModel.airportPair.value = null
                    }
                    analyticsManager.logTap(bundleOf(
                        "tap_point" to "top_selected_departure",
                        "selected_airport_code" to it.airportCode))
                }
            } else {
                binding.placeList.selectedArrivalAirportPlaceInfo?.let {
                    // The pair holds the destination and the optional transit airport, and the
                    // logged code is the destination's.
                    viewModel.airportPair.value = it
                    analyticsManager.logTap(bundleOf(
                        "tap_point" to "top_selected_arrival",
                        "selected_airport_code" to it.first.airportCode))
                }
            }
        }

        super.onPause()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The list is passed as a lambda because binding is not yet set when the dialog is
        // created, so it has to be read later.
        return CurrencyBottomSheetDialog({ binding.placeList }, requireContext(), theme)
    }
}
