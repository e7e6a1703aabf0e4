/*
 * Declares, without implementing, the queries and factories a type checker uses over KotlinType,
 * SimpleType, CapturedType, TypeParameter and argument lists, on top of the inherited isSubtypeOf.
 * Most members are predicates or lookups returning a value, while addSupertype is the only member
 * declared without a result. Several lookups return nullable results, such as getTypeConstructor,
 * asCapturedType, asDefinitelyNotNull, getProjection and getTypeArgumentAt, so callers must handle
 * null. Index-based accessors take an Int position and are paired with count methods, leaving the
 * valid range to each implementation.
 */
package types

import typesystem.CapturedTypeConstructor
import typesystem.DefinitelyNotNullType
import typesystem.FlexibleType
import typesystem.StarTypeProjection
import typesystem.TypeConstructorRef
import typesystem.TypeList
import typesystem.TypeSubstitutionMap
import typesystem.TypeVariance
import descriptors.Annotations
import descriptors.TypeDescriptor
import markers.KotlinTypeMarker

interface TypeSystemContext: TypeSubtyping {
    fun getTypeConstructor(type: KotlinType): TypeConstructorRef?
    fun isCapturedType(type: SimpleType): Boolean
    /**
     * Counts entries of a TypeArguments such as TypeArgumentList; use it to bound the index passed
     * to getArgument.
     */
    fun getArgumentsCount(typeArguments: TypeArguments): kotlin.Int
    fun isTypeParameter(typeParameter: TypeParameter): kotlin.Boolean
    fun isNothingType(type: KotlinType): kotlin.Boolean
    fun isStubType(type: SimpleType): kotlin.Boolean
    fun isIntersection(type: KotlinType): kotlin.Boolean
    fun isDenotable(type: KotlinType): kotlin.Boolean
    fun getCapturedTypeArgument(projection: TypeProjectionSource): TypeConstructorRef
    fun isPrimitiveType(type: KotlinType): kotlin.Boolean

    fun getProjectionType(projection: TypeProjectionSource): TypeConstructorRef
    fun isStarProjection(type: SimpleType): kotlin.Boolean
    /**
     * Returns the nullable typesystem TypeVariance, whereas getVariance and getVarianceOfArgument
     * return the types Variance enum of in, out and the empty-labelled INV.
     */
    fun getTypeVariance(projection: TypeProjectionSource): TypeVariance?
    fun getArgument(typeArguments: TypeArguments, index: kotlin.Int): TypeArgument
    fun isUnitType(typeParameter: TypeParameter): kotlin.Boolean
    fun isNullableType(type: KotlinType): kotlin.Boolean
    fun createCapturedType(source: CapturedTypeSource): CapturedTypeConstructor
    fun getTypeList(argument: TypeArgument): TypeList
    fun isSingleClassifierType(type: CapturedType): kotlin.Boolean
    /**
     * The Set<*> result gives elements typed as Any?, so callers must cast each supertype
     * themselves.
     */
    fun getSupertypes(type: SimpleType): kotlin.collections.Set<*>
    fun getTypeParameterClassifier(type: KotlinType): TypeParameter
    fun areEqualTypeConstructors(a: TypeParameter, b: TypeParameter): kotlin.Boolean
    fun isErrorType(type: CapturedType): kotlin.Boolean
    fun lowerBound(type: KotlinType): SimpleType

    fun getAnnotations(type: CapturedType): Annotations

    /**
     * Unlike getArgumentAt, the result is nullable, so a caller must check for null before using
     * the argument.
     */
    fun getTypeArgumentAt(type: SimpleType, index: kotlin.Int): TypeArgument?

    fun upperBound(type: KotlinType): SimpleType
    fun isDenotableTypeParameter(typeParameter: TypeParameter): kotlin.Boolean
    fun getVariance(info: TypeParameterInfo): Variance
    /**
     * Returns a TypeConstructorRef rather than a SimpleType, whereas makeNullable keeps KotlinType
     * as its result type.
     */
    fun withNullability(type: SimpleType, nullable: kotlin.Boolean): TypeConstructorRef
    /**
     * Only a non-null result can be handed to the CapturedType members such as isErrorType,
     * getAnnotations or asSimpleType; isCapturedType answers as a Boolean instead.
     */
    fun asCapturedType(type: SimpleType): CapturedType?
    fun getTypeArgumentsOf(type: CapturedType): TypeList?
    fun getTypeOwner(typeParameterHolder: TypeParameterHolder): KotlinTypeMarker?
    fun getParameterCount(typeParameter: TypeParameter): kotlin.Int
    fun asFlexibleType(type: KotlinType): FlexibleType
    fun getTypeDescriptor(type: SimpleType): TypeDescriptor
    fun asTypeProjection(type: SimpleType): StarTypeProjection
    fun getTypeArgumentsCount(type: KotlinType): kotlin.Int
    fun isFinal(typeParameter: TypeParameter): kotlin.Boolean
    fun isOpen(typeParameter: TypeParameter): kotlin.Boolean
    fun getArguments(type: SimpleType): TypeArguments
    fun makeNullable(type: KotlinType): KotlinType

    /**
     * Non-null counterpart of getTypeArgumentAt taking any KotlinType; check against
     * getTypeArgumentsCount first to keep the index in range.
     */
    fun getArgumentAt(type: KotlinType, index: kotlin.Int): TypeArgument
    fun asDefinitelyNotNull(type: SimpleType): DefinitelyNotNullType?

    fun getUpperBounds(typeParameter: TypeParameter): kotlin.collections.Collection<KotlinType>
    fun getFlexibleBounds(type: KotlinType): TypeList
    fun getVarianceOfArgument(argument: TypeArgument): Variance
    fun isIntersectionType(type: SimpleType): kotlin.Boolean
    fun getProjection(type: SimpleType): TypeConstructorRef?
    fun isFinalTypeParameter(typeParameter: TypeParameter): kotlin.Boolean
    fun isReified(typeParameter: TypeParameter): kotlin.Boolean
    fun isProjection(type: KotlinType): kotlin.Boolean
    fun getTypeFactory(type: KotlinType): TypeSubstitutionMap?
    fun isSubtypeArgument(info: TypeParameterInfo, parameter: TypeParameter?): kotlin.Boolean
    /**
     * The star-projected ArrayList parameter means element types are not checked at compile time.
     */
    fun createTypeList(types: ArrayList<*>): TypeList
    fun asSimpleType(type: CapturedType): SimpleTypeDescriptor
    fun isDynamic(type: SimpleType): kotlin.Boolean
    fun createTypeProjection(source: TypeConstructorSource): TypeConstructorRef
    fun isIntegerLiteral(type: SimpleType): kotlin.Boolean
    fun isCapturedArgument(argument: TypeArgument): kotlin.Boolean
    fun isDefinitelyNotNull(type: SimpleType): kotlin.Boolean
    fun getParameter(typeParameter: TypeParameter, index: kotlin.Int): TypeParameterInfo

    /**
     * Takes the new supertype as a TypeParameter, not a SimpleType, and returns nothing.
     */
    fun addSupertype(type: SimpleType, supertype: TypeParameter)
}
