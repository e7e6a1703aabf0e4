/*
 * Declares the single subtype check that TypeSystemContext inherits and builds on.
 */
package types

interface TypeSubtyping {
    fun isSubtypeOf(subType: SimpleType, superType: SimpleType): Boolean
}
