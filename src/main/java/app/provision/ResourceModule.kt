package app.provision

/** Stand-in: the name some first-commit sources import for [app.assets.ResourceModule]. */
typealias ResourceModule = app.assets.ResourceModule
