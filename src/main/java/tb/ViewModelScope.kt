package tb

/** kotlin-reflect's JavaElement: the Java declaration a JavaSourceElement points at. */
typealias ViewModelScope = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
