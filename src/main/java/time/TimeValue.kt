package time

/** Stand-in: the name the first-commit models and views use for ThreeTen's OffsetDateTime. */
typealias TimeValue = org.threeten.bp.OffsetDateTime
