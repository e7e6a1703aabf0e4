/*
 * Shows the flights found for a reservation and lets the user add them, as the second screen of
 * the add-flight graph. It reads reservationCode, firstName and lastName from an
 * AddFlightViewModel scoped to add_flight_nav_graph, which AddFlightFragment fills in first. The
 * list reports taps through Listener, and each tap opens a web view with the flight's information
 * URL and the reservation details. The primary button calls addFlights, and its outcome comes back
 * through navigationEvent and completionEvent.
 */
package net.peldevia.paxapp.ui.addflight

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ce.ClickHandler.TutorialScreen
import ce.EventObserver
import common.EndPointConstant
import ce.setDebouncedClickListener
import extensions.applyTopInsetPadding
import extensions.setNavigateUpListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.AddFlightConfirmBinding as FragmentAddFlightConfirmBinding
import net.peldevia.paxapp.ui.webview.setDetachListener
import net.peldevia.paxapp.webviewmodel.WebViewParam
import org.openapitools.client.models.FlightSummary
import app.webview.navigateToWebView
import app.addflight.viewmodel.AddFlightConfirmStateObserver

class AddFlightConfirmFragment : DaggerFragment(), AddFlightConfirmRecyclerView.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Graph-scoped, so this is the same instance the entry screen filled; the factory lambda runs
     * only on first access, after injection has set viewModelFactory.
     */
    internal val viewModel: AddFlightViewModel by navGraphViewModels(R.id.add_flight_nav_graph, factoryProducer = { viewModelFactory })
    internal var binding by autoCleared<FragmentAddFlightConfirmBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs once per attach, not each time the view is recreated.
        peldeViaFirebaseAnalyticsManager.logScreenView(TutorialScreen.ADD_FLIGHT_CONFIRM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The passed callback pops this screen off the back stack.
        setDetachListener(this) { findNavController().popBackStack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Popping does not stop this method; the view is still inflated and returned, because
        // onCreateView must return a View.
        if (viewModel.reservationCode.value == null || viewModel.firstName.value == null || viewModel.lastName.value == null) {
            findNavController().popBackStack()
        }
        return FragmentAddFlightConfirmBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddFlightConfirmFragment.viewModel
            flightList.listener = this@AddFlightConfirmFragment
            // The list's title-hidden state is written into isFormValid, which the bound layout
            // reads through viewModel.
            flightList.setOnTitleHiddenListener { this@AddFlightConfirmFragment.viewModel.isFormValid.value = it }
        }.apply {
            // The binding field is set in a second apply, only after every listener above is
            // wired.
            binding = this
        }.root
    }

    override fun onFlightSelected(flightSummary: FlightSummary) {
        // The URL is built from the tapped flight's logicalFlightId, and openFlightInformation
        // adds the reservation details.
        openFlightInformation(endPointConstant.flightInformationUrl(flightSummary.flight.logicalFlightId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Up navigates back inside the graph, whereas the entry screen's Up finishes the activity.
        binding.toolbar.setNavigateUpListener(findNavController()) { findNavController().navigateUp() }
        binding.toolbar.applyTopInsetPadding()
        // Debounced so that repeated taps do not start several addFlights calls.
        binding.primaryButton.setDebouncedClickListener { viewModel.addFlights() }
        binding.secondaryButton.setOnClickListener { findNavController().popBackStack() }
        // Linked flights lead home and failures show a dialog. A completion event closes the
        // whole activity, not just this screen.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(AddFlightConfirmStateObserver(this)))
        viewModel.completionEvent.observe(viewLifecycleOwner, EventObserver { requireActivity().finish() })
        // Every emission rebuilds the whole list; a null value leaves the shown list unchanged.
        viewModel.flights.observe(viewLifecycleOwner) { binding.flightList.setFlightSummaries(it) }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Keeps the content clear of the navigation bar on edge-to-edge displays.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // This replaces all padding, so left, top and right become 0. The insets are
                // returned unconsumed, so child views still receive them.
                binding.root.setPadding(0, 0, 0, navigationBars.bottom)
                insets
            }
        }
    }

    internal fun openFlightInformation(url: String) {
        // Missing values fall back to empty strings, so the parameter can always be built.
        val reservationParams = WebViewParam.SetFlightInformation(
            viewModel.reservationCode.value ?: "",
            viewModel.firstName.value ?: "",
            viewModel.lastName.value ?: ""
        )
        findNavController().navigateToWebView(this, url, reservationParams)
    }
}
