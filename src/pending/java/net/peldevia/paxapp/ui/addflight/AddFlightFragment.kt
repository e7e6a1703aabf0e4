package net.peldevia.paxapp.ui.addflight

import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.textfield.TextInputLayout
import common.AnalyticsScreens.TutorialScreen
import ce.EventObserver
import ce.StringProvider
import common.setDebouncedClickListener
import extensions.applyTopInsetPadding
import extensions.hideKeyboard
import extensions.setNavigateUpListener
import extensions.setSystemUiFlags
import app.addflight.viewmodel.TextChangedListener
import injection.InjectableFragment
import javax.inject.Inject
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.databinding.FragmentAddFlightBinding

class AddFlightFragment : InjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: StringProvider

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Shared with AddFlightConfirmFragment through add_flight_nav_graph, so inputs and events
     * outlive this screen.
     */
    private val viewModel: AddFlightViewModel by navGraphViewModels(R.id.add_flight_nav_graph, factoryProducer = { viewModelFactory })
    private var binding by autoCleared<FragmentAddFlightBinding>()
    private val visibleRect = Rect()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        peldeViaFirebaseAnalyticsManager.logScreenView(TutorialScreen.ADD_FLIGHT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is drawn under the status bar; applyTopInsetPadding on the toolbar keeps it
        // clear of the bar.
        setSystemUiFlags(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
            this
        )
        return FragmentAddFlightBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddFlightFragment.viewModel
        }.apply {
            binding = this
        }.root
    }

    /**
     * Closes the soft keyboard whenever the screen stops, for example on moving to the confirm
     * screen.
     */
    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigateUpListener(findNavController()) { requireActivity().finish() }
        binding.toolbar.applyTopInsetPadding()
        // Runs once before any scroll so the flag matches the initial position.
        updateToolbarVisibility()
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ -> updateToolbarVisibility() }
        // Only clears focus; the reservation check is started by buttonCheckReservation.
        binding.submitButton.setOnClickListener { requireActivity().currentFocus?.clearFocus() }
        binding.buttonCheckReservation.setDebouncedClickListener { viewModel.checkReservation() }
        if (!viewModel.skipVisibility.isHidden()) {
            // Skip and navigate-up both finish the activity.
            binding.toolbar.showSkipButton { requireActivity().finish() }
        }
        // One filter pair is shared by all three fields. Input is upper-cased and capped at 64
        // characters, so "smith" becomes "SMITH".
        val allCaps = InputFilter.AllCaps()
        val maxLength = InputFilter.LengthFilter(64)
        binding.confirmationNumber.filters = arrayOf(allCaps, maxLength)
        // Any edit clears that field's error state.
        binding.confirmationNumber.addTextChangedListener(TextChangedListener { clearInputError(binding.confirmationNumberLayout) })
        binding.lastName.filters = arrayOf(allCaps, maxLength)
        binding.lastName.addTextChangedListener(TextChangedListener { clearInputError(binding.lastNameLayout) })
        binding.firstName.filters = arrayOf(allCaps, maxLength)
        binding.firstName.addTextChangedListener(TextChangedListener { clearInputError(binding.firstNameLayout) })

        viewModel.submitEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.addFlightConfirmFragment)
        })
    }

    // Flags whether the subtitle has scrolled up behind the toolbar.
    private fun updateToolbarVisibility() {
        // Reuses one Rect so scrolling allocates nothing.
        binding.subtitleView.getGlobalVisibleRect(visibleRect)
        // For example, a subtitle bottom of 180 px under a toolbar bottom of 200 px gives true.
        viewModel.isFormValid.value = visibleRect.bottom < binding.toolbar.bottom
    }

    private fun showInputError(textInputLayout: TextInputLayout) {
        textInputLayout.error = getString(R.string.add_flight_error_input_invalid)
        textInputLayout.editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red500))
    }

    companion object {
        /**
         * Restores black900, undoing the red500 that showInputError applies.
         */
        private fun AddFlightFragment.clearInputError(textInputLayout: TextInputLayout) {
            textInputLayout.error = null
            textInputLayout.editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black900))
        }
    }
}
