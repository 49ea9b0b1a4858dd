/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and passes the cipher
 * bytes through TextCodec so they travel as text. A single key string supplies both the key and
 * the IV. Any failure during encryption or decryption is printed and turned into an empty string.
 */
package app.ui;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.TextCodec;
import log.Logger;

public class AesCipher {
    public String iv;
    public Key key;

    public AesCipher(String keyString) {
        try {
            // The key string must hold at least 16 characters. A shorter one makes substring
            // throw, and that exception is rethrown unchecked from the constructor.
            int keyLength = 16;
            iv = keyString.substring(0, keyLength);
            byte[] keyBytes = new byte[keyLength];
            byte[] b = keyString.getBytes("UTF-8");

            // At most 16 UTF-8 bytes are copied. If there are fewer, the rest of keyBytes stays
            // zero, so the key is always 128 bits.
            if (b.length <= keyLength)
                keyLength = b.length;

            System.arraycopy(b, 0, keyBytes, 0, keyLength);
            this.key = new SecretKeySpec(keyBytes, "AES");
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 복호화
    public String decrypt(String s) {
        Logger.debug("str: %s", s);

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ips = new IvParameterSpec(iv.getBytes("UTF-8"));
            cipher.init(Cipher.DECRYPT_MODE, key, ips);
            // The input is text-decoded first, then decrypted, then read as UTF-8. This reverses
            // encrypt's steps in the opposite order.
            byte[] decodedBytes = TextCodec.decode(s.getBytes());
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, "UTF-8");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Bad input, a wrong key or a padding error all end here, so callers cannot tell a failure
        // from an empty plaintext.
        return "";
    }

    // 암호화
    public String encrypt(String s) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv.getBytes()));

            // Each call builds a fresh Cipher, so no cipher state is shared between calls.
            byte[] encrypted = cipher.doFinal(s.getBytes("UTF-8"));
            byte[] encodedBytes = TextCodec.encode(encrypted);
            return new String(encodedBytes);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
