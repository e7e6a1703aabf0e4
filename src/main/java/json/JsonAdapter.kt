package json

/** Stand-in: the name some first-commit models import for Moshi's JsonAdapter. */
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
