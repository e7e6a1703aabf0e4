/*
 * Wraps a value so it is taken once: getContentIfNotHandled returns content first, then null.
 */
package ce

class Event<out T>(val content: T) {
    var handled = false
        private set

    fun getContentIfNotHandled(): T? {
        val contentUnHandled = !handled
        return if (contentUnHandled) {
            handled = true
            content
        } else {
            null
        }
    }
}
