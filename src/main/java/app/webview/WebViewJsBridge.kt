/*
 * Receives JSON strings from page JavaScript, parses them into WebViewRequestParam with a Moshi
 * adapter and hands them to native code through a channel.
 */
package app.webview

import android.webkit.JavascriptInterface
import timber.log.Timber
import com.squareup.moshi.Moshi
import kotlinx.coroutines.channels.Channel
import net.peldevia.paxapp.webviewmodel.WebViewRequestParam
import net.peldevia.paxapp.webviewmodel.WebViewRequestParamJsonAdapter
import app.logging.Logger

class WebViewJsBridge {

    internal val moshi: Moshi = Moshi.Builder().build()
    /**
     * CONFLATED keeps only the latest unread request, so trySend does not suspend and an unread
     * request is replaced.
     */
    val requestChannel = Channel<WebViewRequestParam>(Channel.CONFLATED)

    @JavascriptInterface
    fun sendToNative(param: String) {
        Logger.debug("sendToNative: $param")
        // Malformed JSON is logged and dropped; a null parse result is skipped.
        runCatching { WebViewRequestParamJsonAdapter(moshi).fromJson(param) }
            .onSuccess { requestChannel.trySend(it ?: return@onSuccess) }
            .onFailure { Logger.error(it) }
    }
}
