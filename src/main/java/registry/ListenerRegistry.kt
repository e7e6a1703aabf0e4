package registry

/**
 * Names the library callbacks that app.messaging.CallbackAdapter serves; each is registered with
 * its own library.
 */
object ListenerRegistry {
    /** Marks a class that serves one or more library callbacks. */
    interface Listener
}
