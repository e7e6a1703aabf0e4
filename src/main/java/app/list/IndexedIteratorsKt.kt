/*
 * Wraps the receiver collection in a new IndexedIterator starting at zero.
 */
package app.list

fun IndexedCollection<Any>.iterator(): IndexedIterator {
    return IndexedIterator(this)
}
