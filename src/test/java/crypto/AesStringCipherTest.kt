/*
 * Exercises the String encrypt and decrypt extensions against a keystore provider installed before
 * each test. One test checks a round trip with non-ASCII text and that two encryptions of the same
 * text differ. The other deletes every alias and expects older ciphertext not to decrypt back.
 */
package crypto

import java.security.KeyStore
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AesStringCipherTest {
    @Before
    fun installKeystore() = AndroidKeyStoreProvider.install()

    @Test
    fun encryptedTextDecryptsWithTheStoredKeyAndEachEncryptionHasItsOwnIv() {
        val text = "member 1234 / Zoë"
        val ciphertext = text.encrypt()

        assertEquals(text, ciphertext.decrypt())
        // Ciphertexts for the same text differ, which shows that each call uses a fresh IV.
        assertNotEquals(ciphertext, text.encrypt())
    }

    @Test
    fun textEncryptedUnderAReplacedKeyNoLongerDecrypts() {
        val ciphertext = "member 1234".encrypt()
        // Dropping the stored key makes getSecretKey() generate a new one under the same alias.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.run { aliases().toList().forEach(::deleteEntry) }

        // runCatching covers both outcomes, a thrown error or a wrong plaintext.
        assertNotEquals("member 1234", runCatching { ciphertext.decrypt() }.getOrNull())
    }
}
