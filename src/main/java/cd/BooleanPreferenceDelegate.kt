package cd

interface BooleanPreferenceDelegate {
    interface ExceptionHandler {
        fun wrap(t: Throwable): RuntimeException
    }

    // The parts ServiceFactory creates (kotlin-reflect's lazy values, memoized functions and caches);
    // the merged copies use none of their members.

    /** A lazily computed value (ServiceFactory.createHolder). */
    interface Holder

    /** A lazily computed value that may be null (ServiceFactory.createHandle). */
    interface Handle

    /** A cache (ServiceFactory.createStrategy). */
    interface Strategy

    /** A memoized function (ServiceFactory.createSingle). */
    interface Single

    /** A memoized function whose values may be null (ServiceFactory.createMapper). */
    interface Mapper

    /** A cache of values that are never null (ServiceFactory.createSource). */
    interface Source
}
