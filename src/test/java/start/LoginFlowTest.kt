package start

import app.webview.WebViewJsBridge
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.webview.PeldeViaWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.RunningApp

/** Log in through the web sheet; the page's authCompleted links the member and opens home. */
// The app's sandbox (as AppStartTest's): other tests' static ThreeTen set-up does not reach MainApplication.
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFlowTest {
    @Test
    fun theLoginPagesAuthCompletedLinksTheMemberAndOpensHome() = RunningApp().use { app ->
        app.startToLogin()
        app.click(app.activity.getString(R.string.button_login))
        app.awaitDestination(R.id.zip_air_web_view_bottom_sheet_fragment)
        val webView = app.views().filterIsInstance<PeldeViaWebView>().single()
        // What the login page does once the member has logged in: window.android.sendToNative(...)
        val bridge = shadowOf(webView).getJavascriptInterface("android") as WebViewJsBridge
        bridge.sendToNative("""{"action":"authCompleted","params":{"token":"idt-PV0000001","refreshToken":"ridt-PV0000001"}}""")
        app.awaitDestination(R.id.home_fragment)
        assertTrue("Account" in app.texts())
        // Started again, the member's app goes straight home.
        app.launch().awaitDestination(R.id.home_fragment)
    }
}
