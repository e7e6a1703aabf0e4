package timeformat

/** Stand-in: the name some first-commit sources import for ThreeTen's DateTimeFormatter. */
typealias DateFormatter = org.threeten.bp.format.DateTimeFormatter
