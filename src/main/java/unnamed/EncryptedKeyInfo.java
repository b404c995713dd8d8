package unnamed;

import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;

/**
 * A PKCS#8 EncryptedPrivateKeyInfo (the encryption algorithm and the encrypted key), read by
 * BouncyCastle's structure of that name.
 */
public final class EncryptedKeyInfo {
    public final EncryptedPrivateKeyInfo info;

    public EncryptedKeyInfo(EncryptedPrivateKeyInfo info) {
        this.info = info;
    }

    /** The structure DER-encoded in bytes; bytes that are no such structure throw. */
    public static EncryptedKeyInfo fromBytes(byte[] bytes) {
        return new EncryptedKeyInfo(EncryptedPrivateKeyInfo.getInstance(bytes));
    }
}
