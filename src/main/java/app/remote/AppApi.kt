/*
 * Retrofit interface for the app version and terms of service endpoints.
 */
package app.remote

import org.openapitools.client.models.AppVersion
import org.openapitools.client.models.TermsOfService
import retrofit2.http.GET
import retrofit2.http.Query

interface AppApi {
    @GET("app/version")
    suspend fun getAppVersion(): AppVersion

    /**
     * A null version leaves the version query parameter out of the URL.
     */
    @GET("app/terms-of-service")
    suspend fun getTermsOfService(@Query("version") version: String?): TermsOfService
}
