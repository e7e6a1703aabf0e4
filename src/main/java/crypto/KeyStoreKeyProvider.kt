/*
 * Supplies the AES key for the string cipher from the Android keystore, generating it under a
 * fixed alias on the first request and reusing it afterwards.
 */
package crypto

import android.annotation.SuppressLint
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.security.auth.x500.X500Principal

private const val KEY_ALIAS = "peldevia_alias"

private fun getKeyStore(): KeyStore {
    return KeyStore.getInstance("AndroidKeyStore").apply {
        // load(null) must run before any lookup, because the Android keystore takes no stream or
        // password.
        load(null)
    }
}

fun getSecretKey(): Key {
    val keyStore = getKeyStore()

    if (!keyStore.containsAlias(KEY_ALIAS)) {
        // The returned key is discarded, and the key is fetched again through the alias below.
        generateKey()
    }

    return keyStore.getKey(KEY_ALIAS, null)
}

@SuppressLint("NewApi")
private fun generateKey(): SecretKey {
    val gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    val spec = KeyGenParameterSpec.Builder(
        KEY_ALIAS,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    ).apply {
        setCertificateSubject(X500Principal("CN=$KEY_ALIAS"))
        setCertificateSerialNumber(BigInteger.ONE)
        // The block mode and padding set here must match the cipher transformation, or init fails
        // with this key.
        setBlockModes(KeyProperties.BLOCK_MODE_CBC)
        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        setRandomizedEncryptionRequired(true)
    }.build()

    gen.init(spec)
    return gen.generateKey()
}
