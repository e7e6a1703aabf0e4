package exceptions.suppression

import platform.ExceptionStrategy

/**
 * 他の例外の抑止を試みる [ExceptionStrategy]。
 */
open class SuppressedExceptionStrategy : ExceptionStrategy() {
    /**
     * Evaluated once on first access. Reflection keeps this usable where the Build class is
     * missing, giving null.
     */
    object SdkVersion {
        // SDK_INT read by reflection; null when unavailable or not positive
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull()
            .takeIf { (it ?: 0) > 0 }
    }

    override fun suppress(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        // addSuppressed is used unless a known SDK level below 19 is reported
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            // A known level below 19 uses the base strategy instead.
            super.suppress(cause, exception)
        }
    }

}
