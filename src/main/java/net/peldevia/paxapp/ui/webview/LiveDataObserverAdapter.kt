/*
 * Wraps a one-argument function as a LiveData Observer whose equality and hash come from that
 * function, so two wrappers of the same function count as one observer.
 */
package net.peldevia.paxapp.ui.webview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 関数をラップするObserver。
 * 等価性とハッシュ値はラップした関数で判定する。
 */
class LiveDataObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate; a
        // plain Observer is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
