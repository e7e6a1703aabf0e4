package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import extensions.toNonNullLiveData as extToNonNullLiveData

/** Stand-in: the name some first-commit view models import for extensions.toNonNullLiveData. */
fun <T : Any> LiveData<out T?>.toNonNullLiveData(): MediatorLiveData<T> = extToNonNullLiveData()
