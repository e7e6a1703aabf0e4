package ce

/**
 * Failure always needs a Throwable; message is optional on Loading and Failure.
 */
sealed class Result {
    class Loading(val message: String? = null) : Result()
    class Failure(val message: String? = null, val error: Throwable) : Result()
    class Empty : Result()
}
