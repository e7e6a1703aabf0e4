/*
 * Saves tokens through one PreferenceTokenStorage, then reads them through a second instance over
 * a new PreferenceStorage2. This checks that the values persist in preferences rather than in the
 * first object. The app token from sign-up answers hasIdToken and getIdToken.
 */
package app.pref

import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.IdTokenParameter
import org.openapitools.client.models.TokenInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceTokenStorageTest {
    @Test
    fun tokensAreReadBackByANewStorage() {
        // Installed before any storage is built.
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        PreferenceTokenStorage(PreferenceStorage2(context)).apply {
            saveTokens(TokenInfo("app-token", "refresh-token"))
            saveIdToken(IdTokenParameter("", "sso-refresh"))
        }

        // A fresh instance, so the reads below come from preferences rather than from the first
        // instance's fields.
        val storage = PreferenceTokenStorage(PreferenceStorage2(context))
        assertEquals("refresh-token", storage.getRefreshToken())
        // hasIdToken/getIdToken (the authorization header, isAuthenticated) read the app token from sign-up.
        assertTrue(storage.hasIdToken())
        assertEquals("app-token", storage.getIdToken())
        // An empty SSO id token counts as none.
        assertFalse(storage.hasAccessToken())
    }
}
