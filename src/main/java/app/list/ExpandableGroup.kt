package app.list

/** Stand-in: the name some first-commit sources import for [com.xwray.groupie.ExpandableGroup]. */
typealias ExpandableGroup = com.xwray.groupie.ExpandableGroup
