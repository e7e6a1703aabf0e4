/*
 * Checks how the JavaScript bridge turns JSON messages from the page into WebViewParam values.
 * sendToNative puts each message on requestChannel, and send reads it back without suspending,
 * giving null when nothing usable arrived. The tests cover every page action with its params,
 * messages dropped for broken or unknown content, and only the newest unread message kept.
 */
package app.webview

import android.app.Application
import net.peldevia.paxapp.webviewmodel.WebViewParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewJsBridgeTest {
    private val bridge = WebViewJsBridge()

    // What the page sends through window.android.sendToNative, as the app reads it
    private fun send(json: String): WebViewParam? {
        bridge.sendToNative(json)
        // tryReceive never suspends. An empty channel and a message that maps to no WebViewParam
        // both end as null.
        return bridge.requestChannel.tryReceive().getOrNull()?.toWebViewParam()
    }

    @Test
    fun eachActionArrivesWithItsParams() {
        assertEquals(WebViewParam.AuthCompleted("id", "refresh"),
            send("""{"action":"authCompleted","params":{"token":"id","refreshToken":"refresh"}}"""))
        assertEquals(WebViewParam.ReservationCompleted("ABC123", "Taro", "Sora"),
            send("""{"action":"reservationCompleted","params":{"reservationNumber":"ABC123","firstName":"Taro","lastName":"Sora"}}"""))
        assertEquals(WebViewParam.CloseWebView, send("""{"action":"closeWebView","params":{}}"""))
        assertEquals(WebViewParam.CloseWebViewWithToast("Saved"),
            send("""{"action":"closeWebViewWithToast","params":{"message":"Saved"}}"""))
        assertEquals(WebViewParam.AppsFlyerEvent("af_search"),
            send("""{"action":"appsFlyerEvent","params":{"eventName":"af_search"}}"""))
        // LaunchOCR is checked by type and not by equality.
        assert(send("""{"action":"launchOCR","params":{}}""") is WebViewParam.LaunchOCR)
        // the app-to-page direction: nothing to do when it comes back
        assertNull(send("""{"action":"setFlightInformation","params":{}}"""))
    }

    @Test
    fun brokenMessagesAreDropped() {
        // Dropped messages: null params, a message that is an object instead of text, a missing
        // refreshToken, an unknown action and truncated JSON.
        assertNull(send("""{"action":"closeWebView","params":null}"""))
        assertNull(send("""{"action":"closeWebViewWithToast","params":{"message":{"text":"Saved"}}}"""))
        assertNull(send("""{"action":"authCompleted","params":{"token":"id"}}"""))
        assertNull(send("""{"action":"openCamera","params":{}}"""))
        assertNull(send("""{"action":"""))
    }

    @Test
    fun onlyTheNewestUnreadMessageIsKept() {
        bridge.sendToNative("""{"action":"appsFlyerEvent","params":{"eventName":"first"}}""")
        bridge.sendToNative("""{"action":"appsFlyerEvent","params":{"eventName":"second"}}""")
        // Two messages sent without a read in between leave only the second; the first is gone.
        assertEquals(WebViewParam.AppsFlyerEvent("second"), bridge.requestChannel.tryReceive().getOrNull()?.toWebViewParam())
        // After the one read, the channel is empty.
        assertNull(bridge.requestChannel.tryReceive().getOrNull())
    }
}
