// Stand-in for kotlin-reflect's metadata message ProtoBuf.Annotation under the name the merged
// metadata/ProtoAnnotations copy uses. The copy names the nested ProtoAnnotation.Argument.Value, and
// Kotlin reaches no nested class through a typealias; ProtoBuf.Annotation is final. No member is used.
package proto

/** An annotation stored in Kotlin metadata. */
class ProtoAnnotation private constructor() {
    /** One argument of the annotation. */
    class Argument private constructor() {
        /** The value of an argument (also a property's compile-time constant). */
        class Value private constructor()
    }
}
