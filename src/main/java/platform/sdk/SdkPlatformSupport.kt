/*
 * Picks a random source by Android SDK level, which BuildVersion reads by reflection once into
 * sdkInt.
 */
package platform.sdk

open class SdkPlatformSupport : exceptions.suppression.SuppressedExceptionStrategy() {
    final override fun b(): app.random.RandomSource {
        val major = BuildVersion.sdkInt
        // A null level counts as compatible; it comes from a field that can't be read, isn't an
        // Int, or isn't above zero. A level of 33 selects ThreadLocalRandomSource and 34 selects
        // the platform one.
        val tlRandomCompatible = major == null || major >= 34 // Android 34 / 14.0+
        return if (tlRandomCompatible) {
            app.random.PlatformThreadLocalRandomSource()
        } else {
            app.random.ThreadLocalRandomSource()
        }
    }

    object BuildVersion {
        @JvmField
        val sdkInt: Int? =
            try {
                    Class.forName("android.os.Build\$VERSION")
                        .getField("SDK_INT")
                        .get(null) as?
                        Int
                } catch (_: Throwable) {
                    null
                }
                .takeIf { it != null && it > 0 }
    }
}
