package app.random

import java.util.Random

/**
 * A random source based on a [Random] instance.
 */
public class ThreadLocalRandomSource : RandomSourceBase() {

    private val implStorage = ImplStorage()

    /**
     * Each call asks implStorage for the Random; nothing is cached in this class.
     */
    override fun random(): Random = implStorage.get()
}
