package cd

class SneakyThrower : BooleanPreferenceDelegate.ExceptionHandler {
    // Rethrows the given throwable unchanged; nothing is ever returned.
    override fun wrap(t: Throwable): RuntimeException {
        // Kotlin has no checked exceptions, so even checked throwables can be thrown here.
        throw t
    }
}
