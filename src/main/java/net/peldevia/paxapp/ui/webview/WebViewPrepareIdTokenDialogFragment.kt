/*
 * Shows a transparent full-screen loading dialog while the ID-token step runs before the web view
 * screen opens. onCreateDialog registers observers on the view model's wifiState and state, each
 * built with this fragment, before it returns the dialog. navigate and setCookies are the public
 * steps. setCookies either writes id_token and login_token cookies for the configured web URL,
 * with a callback attached to the second write, or clears session cookies with a different
 * callback. navigate forwards the navigation arguments to the next destination.
 */
package net.peldevia.paxapp.ui.webview

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerDialogFragment
import common.EndPointConstant
import ce.EventObserver
import app.databinding.FlagBaseBinding as ViewLoadingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import extensions.navigateSafely
import extensions.observeOnce
import app.webview.CookieFlushCallback
import app.webview.IdTokenStateHandler
import app.webview.WebViewPrepareIdTokenArgs
import app.webview.WebViewPrepareIdTokenObserver
import app.webview.WebViewPrepareIdTokenToPeldeViaAction
import app.webview.WebViewPrepareViewModel2
import app.webview.WebViewRefreshCallback

class WebViewPrepareIdTokenDialogFragment : DaggerDialogFragment() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var endPointConstant: EndPointConstant

    /**
     * The factory is injected by DaggerDialogFragment in onAttach, so it is set before
     * onCreateDialog first touches viewModel.
     */
    val viewModel: WebViewPrepareViewModel2 by viewModels { viewModelFactory }

    /**
     * Supplies url, flightData and requestKey, which navigate passes on unchanged.
     */
    internal val navArgs: WebViewPrepareIdTokenArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        // Inflated without a parent because the dialog has no container. The lifecycle owner lets
        // bound LiveData refresh the layout.
        val binding = ViewLoadingBinding.inflate(inflater, null, false).apply {
            enabled = true
            lifecycleOwner = this@WebViewPrepareIdTokenDialogFragment
        }

        // Both observers use the fragment as lifecycle owner, so they stop receiving updates when
        // it is destroyed.
        viewModel.wifiState.observeOnce(this, WebViewPrepareIdTokenObserver(fragment = this))
        viewModel.state.observe(this, EventObserver(IdTokenStateHandler(fragment = this)))

        return Dialog(requireContext(), R.style.FullScreenDialogTheme).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // NO_FLAGS is 0 and adds nothing. The layout flags draw content behind the status bar,
            // and the light flag gives it dark icons.
            window?.decorView?.systemUiVisibility = NO_FLAGS or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            setContentView(binding.root)
        }
    }

    fun navigate() {
        val action = WebViewPrepareIdTokenToPeldeViaAction(
            url = navArgs.url,
            flightData = navArgs.flightData,
            isLoginFlow = false,
            requestKey = navArgs.requestKey,
        )
        // repeatOnLifecycle runs the block each time the fragment reaches STARTED, so navigation
        // waits until the fragment is visible and may run again after a stop and start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                findNavController().navigateSafely(action)
            }
        }
    }

    fun setCookies(idToken: String?, loginToken: String?) {
        val cookieManager = CookieManager.getInstance()
        // Both tokens must be present; if either is null, session cookies are cleared instead.
        if(idToken != null && loginToken != null) {
            val domain = endPointConstant.DOMAIN
            val url = endPointConstant.WEBAW_URL
            // Max-Age=900 keeps the cookie for 15 minutes, and toCookieString adds Secure when the
            // URL is https.
            val idTokenHelper = "id_token=${idToken}; domain=${domain}; SameSite=lax; Max-Age=900"
            cookieManager.setCookie(url, idTokenHelper.toCookieString(url))
            val loginTokenHelper = "login_token=${loginToken}; domain=${domain}; SameSite=lax; Max-Age=900"
            // Only this second write carries the callback, so it runs once login_token has been
            // set.
            cookieManager.setCookie(
                url,
                loginTokenHelper.toCookieString(url),
                CookieFlushCallback(cookieManager, fragment = this)
            )
        }else {
            // Removes cookies that have no expiry, then reports through the refresh callback.
            cookieManager.removeSessionCookies(WebViewRefreshCallback(fragment = this))
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

/** A cookie for an HTTPS page is also marked Secure. */
private fun String.toCookieString(url: String) = if (url.startsWith("https://")) "$this; Secure" else this
