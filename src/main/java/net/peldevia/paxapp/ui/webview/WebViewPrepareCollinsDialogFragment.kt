/*
 * Shows a transparent fullscreen loading dialog, writes session cookies for the endpoint host into
 * the shared WebView CookieManager, and then navigates to the web view destination. In
 * onCreateDialog, two observers that are given this fragment are attached to the view model's
 * wifiState and state streams. The two cookie setters pass the CookieManager and this fragment to
 * a completion callback. navigate reads the same endpoint as the cookies, so the cookies and the
 * opened page share one host.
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
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.webview.CollinsDialogObserver
import app.webview.CookieFlushListener
import app.webview.CookieFlushReceiver
import app.webview.WebViewPrepareCollinsToPeldeViaAction as OpenWebViewAction
import app.webview.WebViewPrepareCollinsDialogFragmentArgs as WebViewPrepareArgs
import app.webview.WebViewPrepareErrorHandler
import app.webview.WebViewPrepareViewModel2
import dagger.android.support.DaggerDialogFragment
import ce.EventObserver
import common.EndPointConstant
import app.databinding.FlagBaseBinding as ViewLoadingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import extensions.navigateSafely
import extensions.observeOnce

/**
 * Fullscreen loading dialog shown while the `WebView` session cookies are prepared.
 */
class WebViewPrepareCollinsDialogFragment :
    DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: EndPointConstant

    /**
     * The view model is scoped to this fragment and built by the injected factory, so it must not
     * be read before Dagger injection has run.
     */
    val viewModel: WebViewPrepareViewModel2 by viewModels { viewModelFactory }

    /**
     * The arguments are parsed lazily on first access to navArgs, which here happens in navigate.
     */
    internal val navArgs by NavArgsLazy(WebViewPrepareArgs::class) {
        // Only checked when navArgs is first read, so missing arguments fail there rather than at
        // creation.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val inflater = LayoutInflater.from(requireContext())

        val binding =
            ViewLoadingBinding.inflate(inflater, null, false).apply {
                enabled = true
                // Data binding needs a lifecycle owner so that LiveData-backed expressions in the
                // layout refresh while this fragment is active.
                lifecycleOwner = this@WebViewPrepareCollinsDialogFragment
            }

        // Both observers are bound to the fragment itself, because onCreateDialog runs before any
        // view lifecycle exists.
        viewModel.wifiState.observeOnce(
            this,
            CollinsDialogObserver(this)
        )
        viewModel.state.observe(this, EventObserver(WebViewPrepareErrorHandler(this)))

        return Dialog(requireContext(), R.style.FullScreenDialogTheme).apply {
            // The transparent window background leaves the inflated layout as the only visible
            // surface.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // The layout draws behind the status bar with stable insets, and the light-status-bar
            // flag switches to dark status icons.
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            setContentView(binding.root)
        }
    }

    fun navigate() {
        val endPoint = endPointConstant.provide()
        // The positional arguments are the endpoint URL, null, false, and the request key
        // forwarded from this dialog's own arguments.
        val action =
            OpenWebViewAction(
                endPoint,
                null,
                false,
                navArgs.requestKey
            )
        // repeatOnLifecycle delays the navigation until the fragment is STARTED and runs the block
        // again on every later return to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                findNavController().navigateSafely(
                    action,
                )
            }
        }
    }

    /**
     * The session cookies are always `HttpOnly`, and also `Secure` when the endpoint uses HTTPS.
     */

    fun setPassengerIdCookie(receiverPassengerId: Int) {
        val cookieManager = CookieManager.getInstance()
        val hostName = endPointConstant.provide()
        val cookieMap: Pair<String, Int> =
            "passenger_id" to receiverPassengerId

        val cookieString = "${cookieMap.first}=${cookieMap.second}"
        val httpOnlyCookieString =
            if (hostName.startsWith("https://")) {
                cookieString + "; Secure; HttpOnly"
            } else {
                cookieString + "; HttpOnly"
            }
        // The cookie is scoped to the endpoint URL, and CookieManager reports the outcome
        // asynchronously to the callback as a Boolean.
        cookieManager.setCookie(
            hostName,
            httpOnlyCookieString,
            CookieFlushListener(
                cookieManager,
                this
            )
        )
    }

    fun setIdTokenCookie(receiverIdToken: String) {
        val cookieManager = CookieManager.getInstance()
        val hostName = endPointConstant.provide()
        val sessionMap: Pair<String, String> = "id_token" to receiverIdToken

        // The token is appended as given, with no encoding, so any separator characters in it
        // become part of the cookie header.
        val cookieString: String =
            sessionMap.first + "=" + sessionMap.second
        val httpOnlyCookieToken =
            if (hostName.startsWith("https://")) {
                cookieString + "; Secure; HttpOnly"
            } else {
                cookieString + "; HttpOnly"
            }
        // This follows the same flow as the passenger id cookie but uses a different callback
        // class for completion.
        cookieManager.setCookie(
            hostName,
            httpOnlyCookieToken,
            CookieFlushReceiver(
                cookieManager,
                this
            )
        )
    }
}
