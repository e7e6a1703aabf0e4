package cd

interface BooleanPreferenceDelegate {
    interface ExceptionHandler {
        fun wrap(t: Throwable): RuntimeException
    }
}
