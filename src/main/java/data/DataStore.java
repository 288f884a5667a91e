/*
 * Builds a decrypting stream; the cipher transformation and key algorithm come from ConfigKeys,
 * and the key is the given string's UTF-8 bytes.
 */
package data;

import app.util.ConfigKeys;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public final class DataStore {

    public static final DataStore INSTANCE = new DataStore();

    // The stream deciphered with the config cipher and the given key.
    public static CipherInputStream decrypt(String key, InputStream input) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(ConfigKeys.keyPrimary);
        // The key's byte length must suit that algorithm or init throws InvalidKeyException; each
        // non-ASCII character adds more than one byte.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ConfigKeys.keySecondary));
        // Nothing is deciphered until the caller reads, and closing this stream also closes input.
        return new CipherInputStream(input, cipher);
    }
}
