/*
 * Adapts a function to a LiveData Observer, forwarding every changed value to it; identity and
 * hash come from the function alone.
 */
package extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(private val function: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    /**
     * Equality ignores the wrapper instance, so wrappers of one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Other wrapper classes here with the same delegate also compare equal.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
