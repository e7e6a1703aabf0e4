package ce

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Event<T>>.setEvent(data: T) {
    // Wraps data in a new Event so each set value is delivered once.
    value = Event(data)
}
