package ce

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Event<T>>.setEvent(data: T) {
    // Wraps data in a new Event so each set value is delivered once.
    value = Event(data)
}

fun <T> MutableLiveData<Event<T>>.postEvent(data: T) {
    // Like setEvent, but may be called from any thread; the value arrives on the main thread.
    postValue(Event(data))
}
