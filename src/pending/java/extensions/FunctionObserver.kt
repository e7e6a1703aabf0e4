package extensions

import androidx.lifecycle.Observer
import app.documentdetail.DeclarationsUpdater

class FunctionObserver(private val function: DeclarationsUpdater) : Observer<Any>, za.g_2 {

    override fun a(): Function1<*, *> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two observers are equal when their wrapped functions are equal, matching hashCode below.
        return other is Observer<*> && other is za.g_2 && function == other.a()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
