package nb

/** kotlin-reflect's SourceElement: where a descriptor comes from. */
typealias SectionItem = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
