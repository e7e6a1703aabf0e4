package ce

/**
 * Failure always needs a Throwable; message is optional on Loading and Failure.
 */
sealed class Result {
    open class Loading(val message: String? = null) : Result()
    class Failure(val message: String? = null, val error: Throwable) : Result()
    open class Empty : Result()
    // Success is a Loading without a tag and Pending an Empty, so existing when branches still cover them.
    class Success(val data: Any?) : Loading()
    class Pending : Empty()
}
