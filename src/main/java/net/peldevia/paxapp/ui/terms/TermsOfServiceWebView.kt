/*
 * A WebView whose bottom fading edge can be switched off at runtime.
 */
package net.peldevia.paxapp.ui.terms

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class TermsOfServiceWebView constructor(
    context: Context, attrs: AttributeSet?
) : WebView(context, attrs, 0) {
    private var bottomFadeEnabled: Boolean = true
    override fun getBottomFadingEdgeStrength(): Float {
        // Returning 0f draws no bottom fade; otherwise the WebView's own strength applies.
        return if (bottomFadeEnabled) super.getBottomFadingEdgeStrength() else 0f
    }

    fun setBottomFadeVisibility(isVisible: Boolean) {
        bottomFadeEnabled = isVisible
    }
}
