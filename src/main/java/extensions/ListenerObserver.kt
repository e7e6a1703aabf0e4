/*
 * Lets a plain function be registered on LiveData; each changed value is forwarded to it
 * unchanged.
 */
package extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer around a function; equals and hashCode depend only on that function.
 */
class ListenerObserver(private val function: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Symmetric with the other wrappers here, since each checks only Observer, FunctionAdapter
        // and the delegate.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
