/*
 * Shows the terms of service as HTML in the custom WebView, with an optional Accept button. The
 * navigation arguments decide whether that button is shown, and they may also carry the HTML
 * itself. The fragment-scoped StartupViewModel is bound to the layout and holds the message and
 * the loading state. Whenever messageLiveData gets a value, the observer loads it into the WebView
 * and clears isLoading.
 */
package net.peldevia.paxapp.ui.terms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsTracker
import app.databinding.TermsBaseBinding
import ce.ClickHandler
import extensions.NoOpAction
import extensions.setNavigateUpListener
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.flight.items.NavigationClickListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.peldevia.paxapp.core.autoCleared
import ui.termsofservice.StartupViewModel
import ui.termsofservice.TermsOfServicesFragmentArgs as TermsOfServiceFragmentArgs

class TermsOfServicesFragment : DaggerFragment() {
    /**
     * Reads the navigation arguments on first use and throws IllegalStateException when the
     * fragment has no arguments Bundle.
     */
    internal val termsStateDelegate = NavArgsLazy(TermsOfServiceFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private var binding: TermsBaseBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    private val viewModelLazy =
        createViewModelLazy(
            StartupViewModel::class,
            { owner.value.viewModelStore }) { viewModelFactory }

    internal val viewModel: StartupViewModel
        get() = viewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager.logScreenView(ClickHandler.TutorialScreen.TERMS_OF_SERVICES)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            TermsBaseBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                // Exposes the ViewModel to the layout's binding expressions.
                viewModel = this@TermsOfServicesFragment.viewModel
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val state = termsStateDelegate.value
        // Without a consent button the screen is only for reading: the Accept button is hidden,
        // the toolbar appears with up navigation, and the bottom fade is turned off.
        if (!state.showConsentButton) {
            binding.run {
                acceptButton.visibility = View.GONE
                toolbar.apply {
                    visibility = View.VISIBLE
                    setNavigateUpListener(findNavController(), NoOpAction)
                }
                webView.setBottomFadeVisibility(false)
            }
        }
        // HTML passed in the arguments is set before observing, so the observer below receives it
        // as the latest value once the view lifecycle starts. When it is null, the WebView waits
        // for the ViewModel to set messageLiveData.
        state.termsOfService.html?.let {
            viewModel.messageLiveData.value = it
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            binding.webView.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null)
            // The terms are loaded: Accept (enabled while not loading) can be pressed.
            viewModel.isLoading.value = false
        }

        binding.run {
            // Accept stores the agreed version and goes on to the tutorial, login or home.
            acceptButton.setOnClickListener(NavigationClickListener(3, this@TermsOfServicesFragment))
        }
    }
}
