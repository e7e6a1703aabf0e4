package time

/** Stand-in: the name some first-commit sources import for [org.threeten.bp.ZoneId]. */
typealias ZoneId = org.threeten.bp.ZoneId
