/*
 * Adapts a Kotlin function into an Observer whose equality and hash follow the wrapped function,
 * so two wrappers around the same function compare equal.
 */
package net.peldevia.paxapp.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** [Observer] wrapper for Function object */
class FunctionObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter exposing the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter)
                && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
