package config

import com.squareup.moshi.Moshi

/**
 * The module that supplies the JSON serializer (Moshi), as RepositoryComponentImpl names it;
 * app.network.ServiceModule implements it.
 */
interface ApiModule {
    fun moshi(): Moshi
}
