/*
 * Steps through an IndexedCollection by position, raising index by one per next call.
 */
package app.list

class IndexedIterator(@JvmField val source: IndexedCollection<Any>) : Iterator<Any> {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean {
        return index < source.size()
    }

    override fun next(): Any {
        return source[index++]
    }
}
