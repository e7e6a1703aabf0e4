/*
 * Holds a request from the web view, an action plus its raw params map, as read by
 * WebViewRequestParamJsonAdapter. toWebViewParam turns the map into the typed WebViewParam for
 * that action by running the matching adapter's fromJsonValue over it. Data errors are logged with
 * Timber and yield null, and a missing params map also yields null.
 */
package net.peldevia.paxapp.webviewmodel

import timber.log.Timber
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

@JsonClass(
    generateAdapter = true
)
public data class WebViewRequestParam(
    public val action: WebViewAction,
    public val params: Map<String, Any>?,
) {
    /** {@link params} を {@link WebViewParam} へ変換する。 */
    public fun toWebViewParam(): WebViewParam? {
        // action が必要とするパラメータがない場合は null を返す。
        val paramsBackingField = params ?: return null

        return when (action) {
            WebViewAction.AUTH_COMPLETED -> {
                try {
                    // Each branch builds a fresh Moshi and constructs the adapter directly, on
                    // every call.
                    val moshi = Moshi.Builder().build()
                    val adapter = WebViewParam_AuthCompletedJsonAdapter(moshi)
                    adapter.fromJsonValue(paramsBackingField)
                } catch (e: JsonDataException) {
                    Timber.e(e)
                    null
                }
            }
            WebViewAction.RESERVATION_COMPLETED -> {
                try {
                    val moshi = Moshi.Builder().build()
                    val adapter = WebViewParam_ReservationCompletedJsonAdapter(moshi)
                    adapter.fromJsonValue(paramsBackingField)
                } catch (e: JsonDataException) {
                    Timber.e(e)
                    null
                }
            }
            // This action needs no parameters, but the branch runs only when params is non-null; a
            // request without a params map yields null even here.
            WebViewAction.CLOSE_WEB_VIEW -> {
                WebViewParam.CloseWebView
            }
            WebViewAction.CLOSE_WEB_VIEW_WITH_TOAST -> {
                try {
                    val moshi = Moshi.Builder().build()
                    val adapter = WebViewParam_CloseWebViewWithToastJsonAdapter(moshi)
                    adapter.fromJsonValue(paramsBackingField)
                } catch (e: JsonDataException) {
                    Timber.e(e)
                    null
                }
            }
            WebViewAction.LAUNCH_OCR -> {
                try {
                    val moshi = Moshi.Builder().build()
                    // The params map must still be readable as an object, but all of its members
                    // are ignored.
                    val adapter = WebViewParam_LaunchOCRJsonAdapter(moshi)
                    adapter.fromJsonValue(paramsBackingField)
                } catch (e: JsonDataException) {
                    Timber.e(e)
                    null
                }
            }
            WebViewAction.APPS_FLYER_EVENT -> {
                try {
                    val moshi = Moshi.Builder().build()
                    val adapter = WebViewParam_AppsFlyerEventJsonAdapter(moshi)
                    adapter.fromJsonValue(paramsBackingField)
                } catch (e: JsonDataException) {
                    Timber.e(e)
                    null
                }
            }
            WebViewAction.SET_FLIGHT_INFORMATION -> {
                // No parameters are parsed for this action.
                null
            }
        }
    }
}
