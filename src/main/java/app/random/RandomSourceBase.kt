package app.random

import java.util.Random

/** A [RandomSource] backed by a [Random] instance. */
public abstract class RandomSourceBase : RandomSource() {
    /** Returns the underlying [Random] instance of the [RandomSource] implementation. */
    abstract fun random(): Random

    /**
     * Final, so subclasses supply only random(); both methods draw one nextInt() from it.
     */
    final override fun nextInt2(): Int = random().nextInt()

    final override fun nextIntOrZero(): Int = random().nextInt()
}
