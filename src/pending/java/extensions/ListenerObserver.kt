package extensions

import androidx.lifecycle.Observer
import net.peldevia.paxapp.ui.addflight.InputValidator

/**
 * Observer around an InputValidator; equals and hashCode depend only on that validator.
 */
class ListenerObserver(private val function: InputValidator) : Observer<Any>, za.g_2 {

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
