/*
 * A shared callback that does nothing, for places that need a () -> Unit but no action.
 */
package app.launch

internal object NoOpCallback : () -> Unit {

    override fun invoke() {
        // no operation
    }
}
