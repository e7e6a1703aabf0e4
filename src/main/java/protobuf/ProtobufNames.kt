package protobuf

// The names of the metadata copies for kotlin-reflect's protobuf runtime; GeneratedMessageLite is a
// stand-in in stubs/kotlinreflect/protobuf.

/** The registry of extensions known while parsing. */
typealias ExtensionRegistryLite = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
