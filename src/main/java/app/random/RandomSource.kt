package app.random

import java.io.Serializable

/** A source of random integers. */
public abstract class RandomSource {
    /** Returns a random [Int]; by default the same value source as [nextInt2]. */
    public open fun nextIntOrZero(): Int = nextInt2()

    /** Returns a random [Int]. */
    public abstract fun nextInt2(): Int

    /**
     * Default instance; delegates every call to the platform's random source.
     */
    public companion object Default : RandomSource(), Serializable {
        /**
         * Every call on the companion delegates to this instance, so the companion keeps no random
         * state of its own.
         */
        private val defaultRandom: RandomSource = platform.sdk.SdkPlatformSupport().b()

        override fun nextInt2(): Int = defaultRandom.nextInt2()

        override fun nextIntOrZero(): Int = defaultRandom.nextIntOrZero()
    }
}
