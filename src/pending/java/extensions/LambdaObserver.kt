package extensions

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an Observer; equality follows the lambda, not the wrapper.
 */
class LambdaObserver(private val function: (Any?) -> Unit) : Observer<Any>, za.g_2 {

    override fun a(): Function1<*, *> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is za.g_2 && function == other.a()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
