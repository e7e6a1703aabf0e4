/*
 * Retrofit interface for the user's calls: id token upload and fetch, notifications, logout,
 * device token and account.
 */
package app.remote

import org.openapitools.client.models.AccountV2
import org.openapitools.client.models.DeviceTokenParameter
import org.openapitools.client.models.IdTokenParameter
import org.openapitools.client.models.Notifications
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    /**
     * The same path takes a POST to store an id token and a GET to read it back.
     */
    @POST("users/id-token")
    suspend fun postIdToken(@Body body: IdTokenParameter): Unit

    @GET("users/id-token")
    suspend fun getIdToken(): IdTokenParameter

    @GET("users/notifications")
    suspend fun getNotifications(): Notifications

    /**
     * Sends no body; with a Unit return, only success or a thrown HTTP error matters.
     */
    @POST("users/logout")
    suspend fun logout(): Unit

    @POST("users/device-token")
    suspend fun postDeviceToken(@Body body: DeviceTokenParameter): Unit

    @GET("users/account")
    suspend fun getAccount(): AccountV2
}
