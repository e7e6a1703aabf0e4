/*
 * Adds OS, app version, language and, when an ID token is stored, authorization headers to every
 * outgoing request. The token is read from TokenStorage on each call, so saved tokens apply to
 * later requests.
 */
package api

import android.os.Build
import app.pref.TokenStorage
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class HeaderInterceptor(
        val auth: TokenStorage,
        val appVersionName: String,
) : Interceptor {
    companion object {
        /**
         * Built once per process from the OS release.
         */
        val osType = "Android ${Build.VERSION.RELEASE}"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.header("os-type", osType)
        builder.header("app-version", appVersionName)
        val locale = Locale.getDefault()
        builder.header("os-language", locale.toSupportedLanguageTag())
        if (auth.hasIdToken()) {
            // Added only when storage reports an ID token.
            builder.header("authorization", auth.getIdToken() ?: "")
        }
        return chain.proceed(builder.build())
    }
}
