package app.common

import androidx.lifecycle.MutableLiveData
import ce.Event
import ce.postEvent as cePostEvent
import ce.setEvent as ceSetEvent

/* Stand-in: the names some first-commit view models import for ce.setEvent and ce.postEvent. */

fun <T> MutableLiveData<Event<T>>.setEvent(data: T) = ceSetEvent(data)

fun <T> MutableLiveData<Event<T>>.postEvent(data: T) = cePostEvent(data)
