/*
 * Encrypts strings with the keystore AES key in CBC mode and reverses the process. encrypt emits
 * Base64 of the IV followed by the ciphertext, and decrypt splits that same layout, so both sides
 * must keep it.
 */
package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

fun String.encrypt(): String {
    val bytes = toByteArray()

    val cipher = Cipher.getInstance(TRANSFORMATION)
    // No IV is passed here, so the cipher supplies one, which is read back from cipher.iv on the
    // next line.
    cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
    val iv = cipher.iv
    val encryptedBytes = cipher.doFinal(bytes)

    // The IV is stored in front of the encrypted bytes
    val ciphertext = iv + encryptedBytes

    return Base64.encode(ciphertext, Base64.NO_WRAP).toString(Charsets.UTF_8)
}

fun String.decrypt(): String {
    val ivAndEncryptedBytes = Base64.decode(this, Base64.NO_WRAP)

    // The first 16 bytes are the IV
    val iv = ivAndEncryptedBytes.copyOfRange(0, 16)
    val encryptedBytes = ivAndEncryptedBytes.copyOfRange(16, ivAndEncryptedBytes.size)

    return Cipher.getInstance(TRANSFORMATION).run {
        init(Cipher.DECRYPT_MODE, getSecretKey() as SecretKey, IvParameterSpec(iv))
        doFinal(encryptedBytes).toString(Charsets.UTF_8)
    }
}
