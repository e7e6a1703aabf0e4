// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite, which the merged metadata/ProtoAnnotations
// copy names only for its nested GeneratedExtension (Kotlin reaches no nested class through a typealias).
// No member is used.
package protobuf

/** A generated protobuf message. */
abstract class GeneratedMessageLite private constructor() {
    /** An extension field of type [T] on messages of type [C]. */
    class GeneratedExtension<C, T> private constructor()
}
