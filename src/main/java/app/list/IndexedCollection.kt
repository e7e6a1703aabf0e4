/*
 * A read-only sequence addressed by position: size() gives the element count, and get returns one
 * element by index.
 */
package app.list

interface IndexedCollection<T> {
    fun size(): Int
    operator fun get(index: Int): T
}
