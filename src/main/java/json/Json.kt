package json

/** Stand-in: the name some first-commit models import for Moshi's Json. */
typealias Json = com.squareup.moshi.Json
