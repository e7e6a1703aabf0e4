package descriptors

// The names types/TypeSystemContext imports from here, for kotlin-reflect's descriptors.

/** The annotations on an element. */
typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/** The declaration (class or type parameter) a type is made from. */
typealias TypeDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
