package navguard

import app.webview.isWebViewDestination

/**
 * Tells whether navigation from a destination should be skipped: it is while a web view (or one
 * of its preparing dialogs) is current.
 */
object NavigationGuard {
    fun shouldSkip(destinationId: Int?): Boolean = isWebViewDestination(destinationId)
}
