package compat

/** Stand-in: the name some first-commit sources use for [androidx.appcompat.content.res.AppCompatResources]. */
typealias DrawableLoader = androidx.appcompat.content.res.AppCompatResources
