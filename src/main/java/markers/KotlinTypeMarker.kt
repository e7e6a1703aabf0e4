package markers

/** kotlin-reflect's marker of any type in its type model. */
typealias KotlinTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
