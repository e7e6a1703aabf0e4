package common

import androidx.lifecycle.MutableLiveData
import ce.Event
import ce.setEvent as setOneShotEvent

/**
 * Same as ce.setEvent: wraps [data] in a new Event so the value is delivered once.
 */
fun <T> MutableLiveData<Event<T>>.setEvent(data: T) = setOneShotEvent(data)
