package ce

import androidx.lifecycle.i0_2

fun <T> i0_2<Event<T>>.setEvent(data: T) {
    // Wraps data in a new Event so each set value is delivered once.
    i(Event(data))
}
