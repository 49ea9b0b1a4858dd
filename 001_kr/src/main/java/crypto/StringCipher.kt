package crypto

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a key made from the given phrase; ciphertext travels as Base64 text (the sign-in page
 * hands the tokens over this way).
 */
class StringCipher(phrase: String) {
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(phrase.toByteArray()).copyOf(16), "AES")

    fun decrypt(value: String?): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key) }
        return String(cipher.doFinal(Base64.decode(value ?: "", Base64.NO_WRAP)))
    }
}
