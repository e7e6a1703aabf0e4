package typesystem

/** kotlin-reflect's variance of a type parameter or projection (INVARIANT, IN_VARIANCE, OUT_VARIANCE). */
typealias VarianceKind = kotlin.reflect.jvm.internal.impl.types.Variance
