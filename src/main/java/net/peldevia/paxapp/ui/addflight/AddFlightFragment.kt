/*
 * Collects the reservation identifiers on the first screen of the add-flight graph and hands them
 * to the graph-scoped AddFlightViewModel. It shares that model with the confirm screen. The three
 * fields are uppercased and capped at 64 characters, and typing clears a field's error.
 * AddFlightEventHandler reacts to navigationEvent and calls setInputError to mark fields.
 * Scrolling re-evaluates whether the subtitle sits behind the toolbar and writes the result into
 * isFormValid.
 */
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
import ce.ClickHandler.TutorialScreen
import ce.EventObserver
import common.EndPointConstant
import ce.setDebouncedClickListener
import extensions.applyTopInsetPadding
import extensions.hideKeyboard
import extensions.setNavigateUpListener
import extensions.setSystemUiFlags
import app.addflight.viewmodel.AddFlightEventHandler
import app.addflight.viewmodel.AddFlightSkipAction
import app.addflight.viewmodel.TextChangedListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import app.databinding.AddFlightBinding as FragmentAddFlightBinding

class AddFlightFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    internal val viewModel: AddFlightViewModel by navGraphViewModels(R.id.add_flight_nav_graph, factoryProducer = { viewModelFactory })
    internal var binding by autoCleared<FragmentAddFlightBinding>()
    /**
     * A single Rect is reused so that scroll callbacks do not allocate.
     */
    private val visibleRect = Rect()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        peldeViaFirebaseAnalyticsManager.logScreenView(TutorialScreen.ADD_FLIGHT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets content draw under the status bar with dark status icons; applyTopInsetPadding on
        // the toolbar keeps it below the status bar.
        setSystemUiFlags(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        )
        return FragmentAddFlightBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddFlightFragment.viewModel
        }.apply {
            binding = this
        }.root
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop, so it does not stay open after the screen
        // leaves.
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Up closes the whole activity instead of popping inside the graph.
        binding.toolbar.setNavigateUpListener(findNavController()) { requireActivity().finish() }
        binding.toolbar.applyTopInsetPadding()
        // Evaluated once right away, so the state is correct before any scroll happens.
        updateToolbarVisibility()
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ -> updateToolbarVisibility() }
        // This button only clears focus; the debounced backButton below is the one that runs
        // checkReservation.
        binding.submitButton.setOnClickListener { requireActivity().currentFocus?.clearFocus() }
        binding.backButton.setDebouncedClickListener { viewModel.checkReservation() }
        if (!viewModel.authenticationRepository.isAuthenticated) {
            // Skip shows only before sign-up; it signs up and goes home.
            binding.toolbar.showSkipButton(AddFlightSkipAction(this))
        }
        // The same filter instances are shared by all three fields.
        val allCaps = InputFilter.AllCaps()
        val maxLength = InputFilter.LengthFilter(64)
        binding.nameText.filters = arrayOf(allCaps, maxLength)
        binding.nameText.addTextChangedListener(TextChangedListener { clearInputError(binding.nameLayout) })
        binding.phoneText.filters = arrayOf(allCaps, maxLength)
        binding.phoneText.addTextChangedListener(TextChangedListener { clearInputError(binding.dateLayout) })
        binding.emailEdit.filters = arrayOf(allCaps, maxLength)
        binding.emailEdit.addTextChangedListener(TextChangedListener { clearInputError(binding.emailLayout) })

        // Found flights open the confirm screen; errors show inline or in a dialog.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(AddFlightEventHandler(this)))
    }

    // Flags whether the subtitle has scrolled up behind the toolbar.
    internal fun updateToolbarVisibility() {
        binding.notesView.getGlobalVisibleRect(visibleRect)
        // For example, if notesView's visible bottom is 180 and the toolbar's bottom is 200, the
        // result is true; with 220 and 200 it is false.
        viewModel.isFormValid.value = visibleRect.bottom < binding.toolbar.bottom
    }

    private fun showInputError(textInputLayout: TextInputLayout) {
        // The error text and a red text color are set together, and clearInputError reverses both
        // by restoring black900.
        textInputLayout.error = getString(R.string.add_flight_error_input_invalid)
        textInputLayout.editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red500))
    }

    /**
     * Shows or clears a field's error state; the field validators of app.addflight.viewmodel run
     * through it.
     */
    internal fun setInputError(textInputLayout: TextInputLayout, invalid: Boolean) {
        if (invalid) showInputError(textInputLayout) else clearInputError(textInputLayout)
    }

    companion object {
        /**
         * Declared as a private extension in the companion so that it can call requireContext on
         * the fragment while staying hidden from other classes.
         */
        private fun AddFlightFragment.clearInputError(textInputLayout: TextInputLayout) {
            textInputLayout.error = null
            textInputLayout.editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black900))
        }
    }
}
