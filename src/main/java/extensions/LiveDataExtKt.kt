/*
 * LiveData helpers that drop null values or deliver only the first value.
 */
package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T : Any> LiveData<out T?>.toNonNullLiveData(): MediatorLiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this) {
        // Null values are dropped, so the mediator keeps its last non-null value.
        it?.run { mediator.value = this }
    }
    return mediator
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    this.observe(lifecycleOwner, SingleShotObserver(this, observer))
}
