package http

import okhttp3.Headers
import okhttp3.internal.Internal

/**
 * The header lines of a response as app.net.headers.HeaderReader reads them: OkHttp's [Headers].
 */
class HeaderList(val headers: Headers) {

    class Builder {
        private val builder = Headers.Builder()

        /**
         * Adds the pair as read, without OkHttp's name and value checks, so an empty name is kept.
         */
        fun add(name: String, value: String): Builder {
            lenient.addLenient(builder, name, value)
            return this
        }

        fun build(): HeaderList = HeaderList(builder.build())
    }

    private companion object {
        /** OkHttp's own lenient access; OkHttp sets it up when its client class is first loaded. */
        val lenient: Internal by lazy {
            if (Internal.instance == null) Internal.initializeInstanceForTests()
            Internal.instance
        }
    }
}
