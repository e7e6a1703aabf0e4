package json

/** Stand-in: the name some first-commit models import for Moshi's Moshi. */
typealias Moshi = com.squareup.moshi.Moshi
