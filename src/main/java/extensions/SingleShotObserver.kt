/*
 * Forwards one value to the wrapped observer, then unregisters itself from the LiveData it
 * watches.
 */
package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class SingleShotObserver<T>(private val liveData: LiveData<T>, private val observer: Observer<T>) :
    Observer<T> {
    override fun onChanged(value: T) {
            observer.onChanged(value)
            liveData.removeObserver(this)
        }
}
