/*
 * Supplies the current thread's ThreadLocalRandom as the random source; nothing is created or
 * stored here.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class PlatformThreadLocalRandomSource : RandomSourceBase() {
    override fun random(): Random = ThreadLocalRandom.current()
}
