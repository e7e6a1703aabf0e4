/*
 * Bottom sheet for choosing a currency, sharing the FlightViewModel that is scoped to the flight
 * navigation graph. A tap on a row logs an analytics tap and closes the sheet after a short delay.
 * The choice itself is committed in onStop: the list's selectedCurrency is saved to preference
 * storage and pushed into viewModel.currency. Dagger injection runs in onAttach, before any
 * injected field is read.
 */
package net.peldevia.paxapp.ui.flight.reservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import flight.FlightViewModel
import flightreservation.CurrencyBottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.FlightReservationCurrencyBinding as DialogFlightReservationCurrencyBinding
import org.openapitools.client.models.Currency
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog

class FlightReservationCurrencyBottomSheetDialogFragment : BottomSheetDialogFragment(),
    HasAndroidInjector,
    FlightReservationCurrencyRecyclerView.OnCurrencyItemClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val navGraphEntry by lazy {
        findNavController().getBackStackEntry(R.id.flight_nav_graph)
    }
    private val viewModel: FlightViewModel by createViewModelLazy(
        FlightViewModel::class,
        { navGraphEntry.viewModelStore },
        { viewModelFactory }
    )

    private var binding: DialogFlightReservationCurrencyBinding by autoCleared()

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so the factory and tracker are set before any
        // lifecycle work can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFlightReservationCurrencyBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.currencyList.onCurrencyItemClickListener = this
        }
        return binding.root
    }

    override fun onStop() {
        // A null selection leaves both the stored preference and the view model unchanged, so
        // closing the sheet without a choice keeps the old currency.
        binding.currencyList.selectedCurrency?.let {
            viewModel.systemRepository.preferenceStorage.setCurrency(it)
            viewModel.currency.value = it
        }
        super.onStop()
    }

    override fun androidInjector() = androidInjector

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The list is handed over as a lambda because the dialog is created before onCreateView
        // has set binding.
        return CurrencyBottomSheetDialog({ binding.currencyList }, requireContext(), theme)
    }

    /**
     * This handler only logs the tap and closes the sheet; the chosen currency is read back from
     * the list later, in onStop.
     */
    override fun onCurrencyItemClick(selectCurrency: Currency) {
        val params = Bundle().apply {
            putString("tap_point", "top_selected_currency")
            putString("selected_currency", selectCurrency.label)
        }
        peldeViaFirebaseAnalyticsManager.logTap(params)
        // The 300 ms delay keeps the sheet on screen briefly before popping. runCatching keeps an
        // exception from the delay or the pop from escaping the coroutine.
        lifecycleScope.launch {
            runCatching {
                delay(300L)
                findNavController().popBackStack()
            }
        }
    }
}
