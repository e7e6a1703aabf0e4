package app.remote

import org.openapitools.client.models.RefreshTokenParameter
import org.openapitools.client.models.TokenInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    /**
     * [body] is an empty object, or an IdTokenParameter to sign up as a member.
     */
    @POST("auth/signup")
    suspend fun signUp(@Body body: Any): TokenInfo

    @POST("auth/refresh")
    suspend fun refreshToken(@Body body: RefreshTokenParameter): TokenInfo
}
