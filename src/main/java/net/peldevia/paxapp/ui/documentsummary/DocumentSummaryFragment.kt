/*
 * Shows the document summary screen for the country code passed in the navigation arguments. It
 * logs a screen view on attach and inflates a data-bound layout tied to the view lifecycle. In
 * onViewCreated it hands the country code to the view model, connects the toolbar to the
 * navigation controller, and attaches a scroll listener and four click listeners that each receive
 * this fragment. showDocument opens the detail destination with the same country code and a
 * document type. updateToolbarVisibility writes the result of comparing the title's bounds with
 * the toolbar into the view model's isLoading value.
 */
package net.peldevia.paxapp.ui.documentsummary

import app.ui.actions.ActionClickListener2
import app.ui.actions.DocumentClickListener
import app.ui.actions.DocumentClickListener2
import app.ui.actions.SummaryWifiClickListener
import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import documentsummary.DocumentSummaryFragmentArgs
import documentsummary.ActionDocumentSummaryFragmentToDocumentDetailFragment
import documentsummary.DocumentSummaryScrollListener
import documentsummary.DocumentSummaryViewModel
import ce.ClickHandler
import extensions.applyTopInsetPadding
import extensions.navigateSafely
import extensions.setSystemUiFlags
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.document.DocumentType
import app.databinding.DocumentsBaseBinding as FragmentDocumentSummaryBinding

class DocumentSummaryFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    private val args: DocumentSummaryFragmentArgs by navArgs()

    private val viewModel: DocumentSummaryViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; onViewCreated, showDocument's siblings and updateToolbarVisibility
     * read it, so they need the view to exist first.
     */
    private var binding: FragmentDocumentSummaryBinding by autoCleared()

    /**
     * getGlobalVisibleRect overwrites this one instance on every call instead of allocating a new
     * Rect.
     */
    private val visibleRect: Rect = Rect()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs once per attach, so recreating the view alone does not log another screen view.
        peldeViaFirebaseAnalyticsManager.logScreenView(ClickHandler.TutorialScreen.DOCUMENT_SUMMARY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Fullscreen layout lets content draw under the status bar, which is why the toolbar later
        // gets top inset padding.
        setSystemUiFlags(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        )
        binding = FragmentDocumentSummaryBinding.inflate(inflater).apply {
            // Lets data-bound LiveData values update only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DocumentSummaryFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // The country code is also reused from args by showDocument for the detail navigation.
        this@DocumentSummaryFragment.viewModel.setCountryCode(args.countryCode)

        val toolbar = toolbar
        toolbar.setupWithNavController(findNavController())
        toolbar.applyTopInsetPadding()

        // Sets an initial value before any scroll event arrives.
        updateToolbarVisibility()
        scrollView.setOnScrollChangeListener(DocumentSummaryScrollListener(this@DocumentSummaryFragment))

        firstSummary.cardImageView.setOnClickListener(
            (DocumentClickListener(3, this@DocumentSummaryFragment)))
        firstSummary.iconView.setOnClickListener(
            (DocumentClickListener2(3, this@DocumentSummaryFragment)))
        secondSummary.cardImageView.setOnClickListener(
            (SummaryWifiClickListener(3, this@DocumentSummaryFragment)))
        secondSummary.iconView.setOnClickListener(
            (ActionClickListener2(3, this@DocumentSummaryFragment)))
    }

    fun showDocument(type: DocumentType) {
        val direction = ActionDocumentSummaryFragmentToDocumentDetailFragment(
                countryCode = args.countryCode,
                documentType = type,
            )
        findNavController().navigateSafely(direction)
    }

    // True once the title has scrolled up behind the toolbar.
    fun updateToolbarVisibility() {
        binding.titleText.getGlobalVisibleRect(visibleRect)
        // Example: title bottom at 120 and toolbar bottom at 168 gives true; title bottom at 300
        // gives false.
        viewModel.isLoading.value = (visibleRect.bottom < binding.toolbar.bottom)
    }
}
