package moshi

/** Stand-in: the name some first-commit models import for Moshi's Types. */
typealias Types = com.squareup.moshi.Types
