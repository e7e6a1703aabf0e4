package common

import androidx.lifecycle.MutableLiveData
import ce.Event
import ce.postEvent as postEventValue

/**
 * Posts data wrapped in a new Event; the same as ce.postEvent, under the name the screens import.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(data: T) = postEventValue(data)
