package moshi

/** Stand-in: the name some first-commit models import for Moshi's JsonWriter. */
typealias JsonWriter = com.squareup.moshi.JsonWriter
