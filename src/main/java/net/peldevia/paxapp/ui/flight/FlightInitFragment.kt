/*
 * Loads flight reservations through a FlightViewModel shared by every fragment inside the flight
 * navigation graph, and shows an error view whose retry button starts the load again.
 * onViewCreated wires the retry button and subscribes to fetchState before it starts the first
 * load, so the first state change is not missed. A Loading event tagged "init" or any Failure
 * leads to observeInitState, which attaches a FlightInitListObserver to inboundFlights. A Failure
 * also puts an error message into the binding.
 */
package net.peldevia.paxapp.ui.flight

import dagger.android.support.DaggerFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ce.EventObserver
import ce.Result
import app.errors.ErrorMessages
import flight.FlightInitListObserver
import flight.FlightViewModel
import javax.inject.Inject
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.LottieErrorBinding as FragmentFlightInitBinding

class FlightInitFragment :
    DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily because the back stack entry can only be looked up once the fragment is
     * attached to a NavController; its store scopes the view model to the whole graph.
     */
    private val navGraphEntry by lazy {
        findNavController().getBackStackEntry(R.id.flight_nav_graph)
    }
    private val viewModel: FlightViewModel by createViewModelLazy(
        FlightViewModel::class,
        { navGraphEntry.viewModelStore },
        { viewModelFactory }
    )

    private var binding: FragmentFlightInitBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFlightInitBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.errorView.onRetryClick = {
            viewModel.initFlightReservations()
        }
        viewModel.fetchState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Loading -> {
                    // Loading events with any other message are ignored here.
                    if (it.message == "init") {
                        observeInitState()
                    }
                }

                is Result.Empty -> { //NOP
                }

                is Result.Failure -> {
                    // The message is shown, and the list is still observed, so inbound flight
                    // updates keep reaching the screen after an error.
                    binding.errorMessage = ErrorMessages.getErrorMessage(
                        3,
                        requireContext(),
                        it.error
                    )
                    observeInitState()
                }
            }
        })
        viewModel.initFlightReservations()
    }

    private fun observeInitState() {
        // Both the "init" Loading path and the Failure path come here, and the guard skips
        // registration while an active observer is already attached.
        if (!viewModel.inboundFlights.hasActiveObservers()) {
            viewModel.inboundFlights.observe(
                viewLifecycleOwner,
                FlightInitListObserver(this)
            )
        }
    }
}
