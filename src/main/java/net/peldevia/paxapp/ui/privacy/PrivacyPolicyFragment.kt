/*
 * Shows the privacy policy as HTML in a WebView. A ViewModel, kept in this fragment's own
 * ViewModelStore and built by the injected factory, fetches the HTML on every resume and publishes
 * it through its html LiveData. onViewCreated observes that LiveData and loads each value into the
 * WebView. The WebView state is saved with the instance state and restored when the view is
 * created again.
 */
package net.peldevia.paxapp.ui.privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.AnalyticsTracker
import app.databinding.WebViewBinding
import ce.ClickHandler
import androidx.navigation.ui.setupWithNavController
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import privacy.PrivacyPolicyViewModel

class PrivacyPolicyFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Set in onCreateView and nulled in onDestroyView; the !! uses in onPause, onResume and
     * onViewCreated rely on those callbacks running while the view exists.
     */
    private var binding: WebViewBinding? = null

    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) {
        this
    }
    private val viewModelLazy =
        createViewModelLazy(PrivacyPolicyViewModel::class, { owner.value.viewModelStore }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This comes after super.onAttach, which for a DaggerFragment injects the fields, so
        // analyticsManager is initialised by this point.
        analyticsManager.logScreenView(ClickHandler.TutorialScreen.PRIVACY_POLICY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed before the binding is dropped, so its resources are released
        // together with the view.
        binding?.webView?.destroy()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        binding!!.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.webView.onResume()
        // Each resume starts another fetch in viewModelScope, which outlives the view; the result
        // reaches the WebView only through the html observer set up in onViewCreated.
        viewModelLazy.value.run {
            viewModelScope.launch {
                fetchHtml()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view may already be destroyed while the fragment sits on the back stack
        binding?.webView?.let {
            it.saveState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.let {
            it.toolbar.setupWithNavController(findNavController())
            savedInstanceState?.let { savedInstanceState ->
                it.webView.restoreState(savedInstanceState)
            }
        }

        viewModelLazy.value.html.observe(viewLifecycleOwner) { message ->
            binding!!.webView.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null)
        }
    }
}
