package app.collections

import nd.f_2
import wc.i_2

/**
 * Collects the non-null scopes except [i_2.b_2.b] into a new [f_2].
 */
fun ArrayList<i_2?>.filterScopes(): f_2<i_2> {
    return filterIsInstance<i_2>().filter { it !== i_2.b_2.b }.toCollection(f_2())
}

/**
 * Adds the elements of [collection] to the receiver, reusing the receiver when it is already a [LinkedHashSet].
 */
fun <T> Collection<T>?.union(collection: Collection<T>): Collection<T>? {
    // An empty collection returns the receiver unchanged, so a null receiver stays null.
    if (collection.isEmpty()) {
        return this
    }
    if (this == null) {
        return collection
    }
    // The receiver is changed in place here, so other holders of this set see the added elements.
    if (this is LinkedHashSet) {
        addAll(collection)
        return this
    }
    val result = LinkedHashSet(this)
    result.addAll(collection)
    return result
}
