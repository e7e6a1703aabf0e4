package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class SingleShotObserver(private val liveData: LiveData<Any>, private val observer: Observer<Any>) :
    Observer<Any> {
    override fun onChanged(value: Any) {
            observer.onChanged(value)
            // Removed after the first delivery, so later values are ignored.
            liveData.removeObserver(this)
        }
}
