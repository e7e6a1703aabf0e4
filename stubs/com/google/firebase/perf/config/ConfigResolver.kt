// A small stand-in for Firebase Performance's ConfigResolver, served here only in a version that does not link: the one instance its callers ask for.
package com.google.firebase.perf.config

class ConfigResolver private constructor() {
    companion object {
        private val instance = ConfigResolver()

        @JvmStatic
        fun getInstance(): ConfigResolver = instance
    }
}
