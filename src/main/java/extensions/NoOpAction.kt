package extensions

// Useful for not invoking any action at the end of setting a listener
object NoOpAction : (() -> Unit) {

    /**
     * Empty body; serves as the default clickToolBar in setNavigateUpListener.
     */
    override fun invoke() {
    }
}
