/*
 * Implements TokenStorage over PreferenceStorage. The access, refresh and id tokens are read and
 * written through the storage. refreshIdToken is held only in this object, so each new instance
 * starts with it null.
 */
package app.pref

import org.openapitools.client.models.IdTokenParameter
import org.openapitools.client.models.TokenInfo

class PreferenceTokenStorage(
    private val storage: PreferenceStorage,
) : TokenStorage {
    override fun getAccessToken(): String? = storage.getAccessTokenValue()

    override fun getRefreshToken(): String? = storage.getRefreshTokenValue()

    override fun getIdToken(): String? = storage.getIdTokenValue()

    /**
     * Writes only the access and refresh tokens; the id token is stored separately through
     * saveIdToken.
     */
    override fun saveTokens(response: TokenInfo) {
        storage.setAccessToken(response.accessToken)
        storage.setRefreshToken(response.refreshToken)
    }

    /**
     * An empty stored string counts as absent, the same as null.
     */
    override fun hasAccessToken(): Boolean = !getAccessToken().isNullOrEmpty()

    override fun hasIdToken(): Boolean = !getIdToken().isNullOrEmpty()

    override var refreshIdToken: String? = null
        private set

    override fun saveIdToken(response: IdTokenParameter) {
        storage.setIdToken(response.idToken)
        refreshIdToken = response.refreshIdToken
    }
}
