/*
 * A shared callback that does nothing, for any () -> Unit slot.
 */
package app.webview

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
