/*
 * Shows the detail screen for a customs or entry document. The navigation arguments supply the
 * country code and document type to the view model, and the fragment then observes the view
 * model's language codes and selected country. Taps on the detail view store the passed index in
 * the view model and log an analytics event. Spinner choices go to the view model's own handler.
 * The result listener is registered in onCreate and is keyed on the text dialog's simple class
 * name, which the dialog uses as its request key when it is dismissed.
 */
package net.peldevia.paxapp.ui.documentdetail

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.sendEvent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.documentdetail.DocumentDetailFragmentArgs
import app.documentdetail.DocumentDetailViewModel
import app.documentdetail.DocumentTextObserver
import app.documentdetail.FragmentResultListener
import app.documentdetail.ItemSelectionListener
import app.documentdetail.LanguageListObserver
import javax.inject.Inject
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.document.DocumentType
import app.databinding.DocumentDetailBinding as FragmentDocumentDetailBinding
import ce.ClickHandler
import extensions.setSystemUiFlags
import androidx.navigation.ui.setupWithNavController

class DocumentDetailFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    private val navArgs: DocumentDetailFragmentArgs by navArgs()
    private val viewModel: DocumentDetailViewModel by viewModels { viewModelFactory }
    internal var binding: FragmentDocumentDetailBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen view is logged on attach, so it is logged once for each attach and before any
        // view exists.
        peldeViaFirebaseAnalyticsManager.logScreenView(ClickHandler.TutorialScreen.DOCUMENT_DETAIL)
    }

    /**
     * The listener key literal must stay equal to
     * DocumentDetailTextDialogFragment::class.java.simpleName. If that class is renamed and this
     * string is not, the dialog's dismiss results stop arriving here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ラムダ式を渡す
        setFragmentResultListener("DocumentDetailTextDialogFragment", FragmentResultListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setSystemUiFlags(9472)
        binding = FragmentDocumentDetailBinding.inflate(inflater)
        // Setting the view lifecycle owner lets bound LiveData update the layout only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.run {
            setupWithNavController(findNavController())
        }

        viewModel.run {
            // Both navigation arguments are written before the observers below are attached in
            // this same call.
            countryCodeSource.value.value = navArgs.countryCode
            documentTypeSource.value.value = navArgs.documentType
        }

        // postValue hands the index to the main thread later, so selectedLanguageIndex may not
        // hold it yet when the event below is sent.
        binding.detailView.onClick = {
            viewModel.selectedLanguageIndex.postValue(it)
            val contentName = when (navArgs.documentType) {
                DocumentType.CUSTOMS -> "entry_doc_custom_declaration_form_pin"
                DocumentType.ENTRY -> "entry_doc_entrycard_pin"
            }
            sendEvent("tap_point", contentName, peldeViaFirebaseAnalyticsManager)
        }

        binding.spinner.onItemSelectedListener = ItemSelectionListener {
            viewModel.onSpinnerItemSelected(it)
        }

        viewModel.languageCodes.observe(
            viewLifecycleOwner,
            LanguageListObserver(this)
        )

        viewModel.selectedCountry.observe(
            viewLifecycleOwner,
            DocumentTextObserver(this)
        )
    }
}
