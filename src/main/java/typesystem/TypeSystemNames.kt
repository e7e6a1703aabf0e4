package typesystem

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSubstitutorMarker

// The names types/TypeSystemContext imports from here, for kotlin-reflect's type model (types.model).

/** The constructor of a captured type. */
typealias CapturedTypeConstructor = CapturedTypeConstructorMarker

/** A definitely non-null type (T & Any). */
typealias DefinitelyNotNullType = DefinitelyNotNullTypeMarker

/** A flexible (platform) type with a lower and an upper bound. */
typealias FlexibleType = FlexibleTypeMarker

/** A star projection, one kind of type argument. */
typealias StarTypeProjection = TypeArgumentMarker

/** A type constructor. */
typealias TypeConstructorRef = TypeConstructorMarker

/** A list of types. */
typealias TypeList = List<KotlinTypeMarker>

/** A substitution of types for type parameters. */
typealias TypeSubstitutionMap = TypeSubstitutorMarker

/** The variance of a type parameter or argument in the type model (IN, OUT, INV). */
typealias TypeVariance = kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
