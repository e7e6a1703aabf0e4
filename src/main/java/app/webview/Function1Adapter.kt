/*
 * Wraps a one-argument lambda as a Function1, passing each argument straight through.
 */
package app.webview

class Function1Adapter(private val function: (Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        function(p1)
    }
}
