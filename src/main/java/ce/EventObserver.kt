/*
 * Forwards an Event's content to the callback once; later deliveries, even to other observers, are
 * skipped.
 */
package ce

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
