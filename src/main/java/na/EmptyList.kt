package na

// kotlin.collections.EmptyList is internal to the standard library; a List<Nothing> can hold no
// element, so the public type stands for it (emptyList() is one).

/** The empty list. */
typealias EmptyList = List<Nothing>

/** The empty list under its shrunk name. */
typealias c0_2 = List<Nothing>
