package datetime

/** Stand-in: the name DisplayDateTime and other first-commit models use for ThreeTen's OffsetDateTime. */
typealias TimeValue = org.threeten.bp.OffsetDateTime
