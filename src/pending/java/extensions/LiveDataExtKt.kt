package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.h_2

/**
 * Null values from this source are skipped and never passed to the mediator.
 */
fun h_2.toNonNullLiveData(): MediatorLiveData<Any> {
    val mediator = MediatorLiveData<Any>()
    mediator.addSource(this) {
        it?.run { mediator.k(this) }
    }
    return mediator
}

fun h_2.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<Any>) {
    this.observe(lifecycleOwner, SingleShotObserver(this, observer))
}
