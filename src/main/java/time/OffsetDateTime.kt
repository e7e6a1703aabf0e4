package time

/** Stand-in: the name some first-commit sources import for [org.threeten.bp.OffsetDateTime]. */
typealias OffsetDateTime = org.threeten.bp.OffsetDateTime
