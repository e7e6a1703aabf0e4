package vc

/** kotlin-reflect's SamConversionResolver (shrunk name), a marker of SAM conversion resolvers. */
typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
