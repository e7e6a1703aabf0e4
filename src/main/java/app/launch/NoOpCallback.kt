package app.launch

/**
 * Callback that does nothing, for places that need a non-null action.
 */
private object NoOpCallback : () -> Unit {

    override fun invoke() {
        // no operation
    }
}
