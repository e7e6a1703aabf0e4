package dc

/** kotlin-reflect's JavaElement: a Java declaration that a source element is made for. */
typealias LockKey = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
