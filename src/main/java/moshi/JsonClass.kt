package moshi

/** Stand-in: the name some first-commit models import for Moshi's JsonClass. */
typealias JsonClass = com.squareup.moshi.JsonClass
