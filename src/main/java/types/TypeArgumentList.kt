/*
 * A mutable ArrayList of TypeArgument that can be passed wherever TypeArguments is expected.
 */
package types

class TypeArgumentList : TypeArguments, ArrayList<TypeArgument>()
