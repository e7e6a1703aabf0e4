package types

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

// The names of this package's type-system files for kotlin-reflect's type model (types.model markers).

/** A simple (non-flexible) type. */
typealias SimpleType = SimpleTypeMarker

/** A type parameter; an interface, so holders can extend it. */
typealias TypeParameter = TypeParameterMarker

/** One type argument (projection) of a type. */
typealias TypeArgument = TypeArgumentMarker

/** The argument list of a type; an interface, so a list class can implement it. */
typealias TypeArguments = TypeArgumentListMarker

/** Any type. */
typealias KotlinType = KotlinTypeMarker

/** A captured type. */
typealias CapturedType = CapturedTypeMarker

/** A captured type seen as a simple type (TypeSystemContext.asSimpleType). */
typealias SimpleTypeDescriptor = SimpleTypeMarker

/** The projection a captured type is made from (TypeSystemContext.createCapturedType). */
typealias CapturedTypeSource = TypeArgumentMarker

/** The type a projection is made of (TypeSystemContext.createTypeProjection). */
typealias TypeConstructorSource = KotlinTypeMarker

/** A projection whose type and variance are read (TypeSystemContext.getProjectionType, getTypeVariance). */
typealias TypeProjectionSource = TypeArgumentMarker

/** One parameter of a type constructor, with its variance (TypeSystemContext.getParameter, getVariance). */
typealias TypeParameterInfo = TypeParameterMarker
