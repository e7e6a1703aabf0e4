package nd

/** kotlin-reflect's SmartList (shrunk name): a mutable list that stores zero or one element without an array. */
typealias f_2<E> = kotlin.reflect.jvm.internal.impl.utils.SmartList<E>
