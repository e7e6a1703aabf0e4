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
import base.BaseDialogFragment
import common.EndPointConstant
import ce.EventObserver
import databinding.ViewLoadingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import util.navigateSafely
import util.observeOnce
import app.webview.CookieFlushCallback
import app.webview.IdTokenStateHandler
import app.webview.WebViewPrepareIdTokenArgs
import app.webview.WebViewPrepareIdTokenObserver
import app.webview.WebViewPrepareIdTokenToPeldeViaAction
import webview.WebViewPrepareIdTokenViewModel
import app.webview.WebViewRefreshCallback
import webview.toCookieString

class WebViewPrepareIdTokenDialogFragment : BaseDialogFragment() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var endPointConstant: EndPointConstant

    val viewModel: WebViewPrepareIdTokenViewModel by viewModels { viewModelFactory }

    private val navArgs: WebViewPrepareIdTokenArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        val binding = ViewLoadingBinding.inflate(inflater, null, false).apply {
            visibility = true
            lifecycleOwner = this@WebViewPrepareIdTokenDialogFragment
        }

        viewModel.naviArgs.observeOnce(this, WebViewPrepareIdTokenObserver(fragment = this))
        viewModel.dataSet.observe(this, EventObserver(IdTokenStateHandler(fragment = this)))

        return Dialog(requireContext(), R.style.FullScreenDialogTheme).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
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
            flightInfoData = navArgs.flightInfoData,
            isEconomy = false,
            requestKey = navArgs.requestKey,
        )
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigateSafely(findNavController(), action)
            }
        }
    }

    fun setCookies(idToken: String?, loginToken: String?) {
        val cookieManager = CookieManager.getInstance()
        if(idToken != null && loginToken != null) {
            val domain = endPointConstant.DOMAIN
            val url = endPointConstant.WEBAW_URL
            val idTokenHelper = "id_token=${idToken}; domain=${domain}; SameSite=lax; Max-Age=900"
            cookieManager.setCookie(url, idTokenHelper.toCookieString(url))
            val loginTokenHelper = "login_token=${loginToken}; domain=${domain}; SameSite=lax; Max-Age=900"
            cookieManager.setCookie(
                url,
                loginTokenHelper.toCookieString(url),
                CookieFlushCallback(cookieManager, fragment = this)
            )
        }else {
            cookieManager.removeSessionCookies(WebViewRefreshCallback(fragment = this))
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
