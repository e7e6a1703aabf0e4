package crypto

/**
 * Stand-in: the AesStringCipher calls of the first-commit DAOs, forwarding to the [encrypt] and
 * [decrypt] extensions that do the work.
 */
object AesStringCipher {
    @JvmStatic
    fun encrypt(value: String): String = value.encrypt()

    @JvmStatic
    fun decrypt(value: String): String = value.decrypt()
}
