package extensions

import androidx.lifecycle.Observer
import home.listeners.StatusBarUpdater

class CallbackObserver(private val function: StatusBarUpdater) : Observer<Any>, za.g_2 {

    override fun a(): Function1<*, *> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    /**
     * Equality ignores the wrapper instance, so wrappers of one StatusBarUpdater compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is za.g_2 && function == other.a()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
