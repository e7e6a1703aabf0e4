package app.pref

import org.openapitools.client.models.IdTokenParameter
import org.openapitools.client.models.TokenInfo

/**
 * Access and refresh tokens are saved together from one response; the id token is saved on its
 * own.
 */
interface TokenStorage {
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    fun getIdToken(): String?
    fun saveTokens(response: TokenInfo)
    fun saveIdToken(response: IdTokenParameter)
    fun hasAccessToken(): Boolean
    fun hasIdToken(): Boolean

    /** The refresh id token of the last [saveIdToken], held in memory only; null until then. */
    val refreshIdToken: String?
}
