/*
 * Marker subtype of TypeParameter adding no members; getTypeOwner accepts only this subtype.
 */
package types

interface TypeParameterHolder: TypeParameter {
}
