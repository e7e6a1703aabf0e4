/*
 * Shows a web page in a WebView and routes the callbacks inherited from WebViewFragment into
 * navigation, analytics, toolbar menu state and camera permission handling. Navigation arguments
 * supply the start URL, optional flight data and an optional result key. The activity-scoped
 * WebViewViewModel feeds connectivity and error events, which are observed for the view's
 * lifetime. URLs from untrusted hosts, and pages that endPointConstant marks for external opening,
 * go to VersionProvider.openUri, and the screen is usually popped. Pop-up windows are either
 * probed with OkHttp and continued on the main dispatcher, or given a fresh WebView.
 */
package net.peldevia.paxapp.ui.webview

import app.webview.NoOpAction
import app.webview.OpenAppSettingsAction
import app.webview.PendingReservationCompletion
import app.webview.RetryDialogHandler
import app.webview.UrlInterceptingWebViewClient
import app.webview.WebViewActionCollector
import app.webview.WebViewBottomSheetArgs
import app.webview.WebViewViewModel
import app.webview.ConnectivityChangeHandler

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import dagger.android.support.AndroidSupportInjection
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.analytics.AnalyticsTracker
import ce.EventObserver
import common.EndPointConstant
import com.google.android.play.core.review.ReviewManager
import timber.log.Timber
import extensions.HttpAuthCallback
import extensions.VersionProvider
import extensions.isTrustedHost
import androidx.navigation.ui.setupWithNavController
import app.webview2.WebViewFragment

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.common.ErrorView
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import app.databinding.WebViewBinding2 as FragmentPeldeViaWebViewBottomSheetBinding
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PeldeViaWebViewBottomSheetFragment : WebViewFragment<PeldeViaWebView>(),
    HasAndroidInjector ,
    Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Resolved on first use from binding, so it must not be read before onCreateView assigns
     * binding.
     */
    override val webView: PeldeViaWebView by lazy { binding.webView }

    /**
     * Scoped to the activity, so its LiveData is shared with the activity's other fragments. It is
     * built with the injected factory, which is why injection in onAttach has to come first.
     */
    internal val viewModel: WebViewViewModel by activityViewModels { viewModelFactory }

    internal val args: WebViewBottomSheetArgs by navArgs()

    /**
     * The URL last logged as a screen view. The same URL reported again in a row is not logged
     * twice.
     */
    private var lastUrl: String? = null

    @Inject
    lateinit var authHttpRequestDelegate: HttpAuthCallback

    @Inject lateinit var reviewManager: ReviewManager

    override
    fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are registered in onCreate, so dialog results that arrive after recreation
        // still find them. The retry dialog hands its positive action to
        // PendingReservationCompletion and has no negative action.
        setDialogResultListener(
            REQUEST_KEY_RETRY_RESERVATION,
            PendingReservationCompletion(this),
            null
        )

        // For the camera dialog, the positive button goes to OpenAppSettingsAction and the
        // negative button does nothing.
        setDialogResultListener(
            REQUEST_KEY_CAMERA_PERMISSION,
            onClickPositive = OpenAppSettingsAction(this),
            onClickNegative = NoOpAction
        )
    }

    /**
     * Set only in onPermissionRequest just before the system prompt is launched. The launcher
     * callback clears it whatever the outcome.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * The web page's camera request waiting for the permission result; only read while one waits.
     */
    internal val permissionRequest: PermissionRequest
        get() = checkNotNull(pendingPermissionRequest)

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * activity-result API requires. On a grant, the page receives every resource it asked for. On
     * a denial, the stored request is only cleared.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pendingPermissionRequest?.let { request ->
                    request.grant(request.resources)
                }
            }
            pendingPermissionRequest = null
        }

    /**
     * There are three paths. If the camera permission is already held, the page is granted at
     * once. If a rationale is due, the page is denied and a dialog offers the settings screen.
     * Otherwise the request is stored and the system prompt is launched, with the answer handled
     * by cameraPermissionLauncher.
     */
    override
    fun onPermissionRequest(request: PermissionRequest?) {
        request ?: return
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            request.grant(request.resources)
            return
        }

        val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        if (shouldShowRationale) {
            // The page is denied now because the dialog only leads to the settings screen and
            // cannot complete this request.
            request.deny()
            findNavController().showCommonDialog(
                CommonDialogFragment.Data(
                    title = getString(R.string.flight_dialog_wifi_title),
                    message = getString(R.string.ocr_prompt_camera_setting),
                    positiveTitle = getString(R.string.flight_dialog_wifi_setting_button),
                    negativeTitle = getString(R.string.common_button_cancel)
                ),
                REQUEST_KEY_CAMERA_PERMISSION
            )
        } else {
            pendingPermissionRequest = request
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override
    fun onProgressChanged(progress: Int) {
        binding.progressBar.progress = progress
    }

    internal var binding: FragmentPeldeViaWebViewBottomSheetBinding by autoCleared()

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rawBinding = FragmentPeldeViaWebViewBottomSheetBinding.inflate(inflater)
        // Data-binding observers follow the view's lifecycle, so they stop when the view is
        // destroyed, not when the fragment is.
        rawBinding.lifecycleOwner = viewLifecycleOwner
        binding = rawBinding
        return binding.root
    }

    override
    /**
     * When the caller passed a request key, an empty result Bundle is posted under it on detach.
     * This tells the caller that the screen closed, without sending any data.
     */
    fun onDetach() {
        super.onDetach()
        args.requestKey?.let { key ->
            val result = Bundle(0)
            setFragmentResult(key, result)
        }
    }

    override
    /**
     * Returning false lets the WebView load trusted hosts itself. Other URIs go to
     * VersionProvider.openUri, and returning true stops the WebView from loading them. If the
     * WebView has no original URL, the screen is popped as well. A null uri that isTrustedHost
     * rejects returns true without opening anything.
     */
    fun shouldOverrideUrlLoading(uri: Uri?): Boolean {
        if (endPointConstant.isTrustedHost(uri)) {
            return false
        }
        uri?.let {
            val context = requireContext()
            VersionProvider.openUri(context, it)
            webView.originalUrl?.let {
            } ?: findNavController().popBackStack()
        }
        return true
    }

    override
    fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?,
    ) {
        // A null handler ends the call with nothing done. Otherwise the injected delegate answers
        // the challenge.
        authHttpRequestDelegate.handleHttpAuthRequest(handler ?: return)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true also clears disk-cached files, so each new view starts without cached
        // resources.
        binding.webView.clearCache(true)

        viewModel.connectedState.observe(
            viewLifecycleOwner,
            Observer(ConnectivityChangeHandler(this))
        )

        viewModel.errorEvents.observe(
            viewLifecycleOwner,
            EventObserver(RetryDialogHandler(this))
        )

        val toolbar = binding.toolbar
        // Wiring the toolbar to the nav controller provides up navigation. Menu clicks come back
        // to onMenuItemClick.
        toolbar.setupWithNavController(findNavController())
        toolbar.setOnMenuItemClickListener(this)

        // The error view is a hidden child of the WebView, and its retry button reloads the page.
        // onReceivedError casts loadingView to ErrorView, which relies on this assignment.
        loadingView = ErrorView(requireContext()).apply {
            onRetryClick = {
                webView.reload()
            }
            visibility = View.GONE
            webView.addView(this)
        }
        // Only the first creation loads args.url, so a recreated fragment does not load the start
        // URL again.
        if (savedInstanceState == null) {
            webView.loadUrl(args.url)
        }

        // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch { WebViewActionCollector() }
    }

    override
    fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)

        // Connection and host-lookup failures show the offline message. Any other code, including
        // a null error, shows the generic load error.
        val message = when (error?.errorCode) {
            WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_HOST_LOOKUP -> R.string.error_offline_long
            else -> R.string.error_load_error_long
        }
        (loadingView as ErrorView).setErrorMessage(getString(message))
    }

    override
    /**
     * The external-opening check runs first and returns early because the screen is popped, so no
     * logging or menu update follows. For visits A, A, B, A, three screen views are logged.
     */
    fun onUpdateVisitedHistory(url: String?) {
        if (url != null && endPointConstant.shouldOpenExternally(url)) {
            val context = requireContext()
            val uri = Uri.parse(url)
            VersionProvider.openUri(context, uri)
            findNavController().popBackStack()
            return
        }

        if (url != null && url != lastUrl) {
            lastUrl = url
            // Web pages are counted as screen views under "open_web", as native screens are under
            // "open_native".
            peldeViaFirebaseAnalyticsManager.analytics.logEvent("screen_view", bundleOf("open_web" to url))
        }

        // The pattern requires one non-empty path segment right after the host, followed by the
        // suffix. The leading ^ anchors it to the start of the URL, but there is no end anchor, so
        // trailing query text still matches. A null url gives false and hides both items.
        val menu = binding.toolbar.menu
        // Sharing is only offered for pages under one of the shareable paths
        val isUrlMatch = url?.let { u ->
            endPointConstant.shareablePaths().any { suffix ->
                Regex(
                    "^https://www.airline.example/[^/]+$suffix"
                ).containsMatchIn(u)
            }
        } ?: false
        menu.findItem(R.id.share).setVisible(isUrlMatch)
        menu.findItem(R.id.open_in_chrome).setVisible(isUrlMatch)
        // Re-evaluated on every history update, so the forward item tracks whether the WebView has
        // forward history.
        menu.findItem(R.id.next).setEnabled(webView.canGoForward())
    }

    override
    fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override
    /**
     * Flight data is pushed only when the finished URL exactly equals the start URL, so redirected
     * or later pages never receive it. Without flightData, nothing happens.
     */
    fun onPageFinished(url: String?) {
        if (args.url == url) {
            args.flightData?.let {
                webView.setFlightInformation(it)
            }
        }
    }

    override
    fun onReceivedTitle(text: String?) {
        // A title that is itself an http or https URL is ignored, leaving the previous toolbar
        // title. A null title is not a network URL, so it is passed to setTitle.
        if (!URLUtil.isNetworkUrl(text)) {
            binding.toolbar.setTitle(text)
        }
    }

    override
    /**
     * Always returns true, so every click is treated as consumed, even for ids not listed here. A
     * null page URL makes share and external opening do nothing.
     */
    fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.reload ->
                webView.reload()

            R.id.next ->
                webView.goForward()

            R.id.share -> {
                webView.url?.let {
                    val context = requireContext()
                    // A plain-text ACTION_SEND shown through a chooser with no title lets the user
                    // pick any app that accepts text.
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it)
                        setType("text/plain")
                    }
                    context.startActivity(
                        Intent.createChooser(
                            intent, null
                        )
                    )
                }
            }

            R.id.open_in_chrome -> {
                webView.url?.let {
                    val context = requireContext()
                    val uri = Uri.parse(it)
                    VersionProvider.openUri(context, uri)
                }
            }
        }
        return true
    }

    override
    /**
     * requestFocusNodeHref puts the focused link under "url" in the message data. If a link is
     * found, loading stops and the link is probed by navigateNewWindow, and no new window is
     * handed back. Otherwise a new WebView with an intercepting client is placed in the transport
     * and the message is sent to its target.
     */
    fun onCreateWindow(view: WebView?, resultMsg: Message?): Boolean {
        if (view == null) {
            return false
        }
        val hrefMessage = view.handler.obtainMessage()
        view.requestFocusNodeHref(hrefMessage)
        val href = hrefMessage.data.getString("url")
        if (href != null) {
            Timber.d("url = $href")
            view.stopLoading()
            navigateNewWindow(href)
        } else {
            val newWebView = WebView(requireContext())
            newWebView.webViewClient = UrlInterceptingWebViewClient(this, newWebView)
            if (resultMsg != null) {
                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                resultMsg.sendToTarget()
            }
        }
        return true
    }

    fun navigateNewWindow(url: String) {
        // A new OkHttpClient is built for each call. The User-Agent becomes, for example,
        // "ExampleApp/1.2.0 Android/14" for version name 1.2.0 on release 14.
        // FirebasePerfOkHttpClient enqueues the call, so the callbacks run on an OkHttp thread and
        // any UI work switches to Dispatchers.Main.
        val client = OkHttpClient()
        val requestBuilder = Request.Builder()
        val userAgent = "ExampleApp/" + (VersionProvider.versionName(requireContext())) + " " + "Android/" + Build.VERSION.RELEASE
        requestBuilder.addHeader("User-Agent", userAgent)
        requestBuilder.url(url)

        FirebasePerfOkHttpClient.enqueue(client.newCall(requestBuilder.build()), object : Callback {
            override
            fun onResponse(call: Call, response: Response) {
                // Only the status and headers are read, so the body is released at once.
                response.close()
                // A non-2xx status is passed to onFailure, which ends in the failure toast.
                if (!response.isSuccessful) {
                    onFailure(call, IOException("Unexpected code $response"))
                    return
                }
                // With no content-type header, the callback ends without navigating or showing a
                // toast.
                val contentType = response.header("content-type") ?: return
                val uri = Uri.parse(url)
                CoroutineScope(Dispatchers.Main).launch {
                    // A null context means the fragment is detached, so nothing further is done.
                    this@PeldeViaWebViewBottomSheetFragment.context ?: return@launch
                    NewWindowNavigationCoroutine(this@PeldeViaWebViewBottomSheetFragment, uri, contentType, url).run()
                }
            }

            override
            fun onFailure(call: Call, e: IOException) {
                Timber.e(e)
                // Logged on the callback thread, then the toast is shown on the main thread, but
                // only while the fragment still has a context.
                CoroutineScope(Dispatchers.Main).launch {
                    val context = this@PeldeViaWebViewBottomSheetFragment.context ?: return@launch
                    Toast.makeText(context, "Failed to load URL",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    companion object {
        /** True for content the web view does not show itself: anything but an HTML page. */
        fun isMime(mimeType: String) = !mimeType.startsWith("text/html")

        /**
         * Each key links a dialog's result to the listener registered for it in onCreate, so the
         * two keys must stay distinct.
         */
        private const val REQUEST_KEY_RETRY_RESERVATION = "REQUEST_KEY_RETRY_RESERVATION"
        private const val REQUEST_KEY_CAMERA_PERMISSION = "REQUEST_KEY_CAMERA_PERMISSION"
    }
}
