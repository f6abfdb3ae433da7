package pl.norratix.mobis.data

import java.security.MessageDigest

/**
 * Credentials keeps only the SHA-512 of the password (imported as CryptoUtils.sha512); the server
 * receives and stores that hash, never the password.
 */
object CryptoUtils {

    /** SHA-512 of the text's UTF-8 bytes as 128 lower-case hex digits. */
    @JvmStatic
    fun sha512(text: CharSequence): String = hash("SHA-512", text)

    /**
     * Masking with 0xff keeps two hex digits per byte: -1 gives "ff", 10 gives "0a"; 64 bytes give
     * 128 characters.
     */
    private fun hash(algorithm: String, text: CharSequence): String =
        MessageDigest.getInstance(algorithm)
            .digest(text.toString().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
