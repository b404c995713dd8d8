/*
 * Holds a password as a secret key whose algorithm and format are both reported as PKCS12 and
 * whose encoded bytes come from Pkcs12Codec.
 */
package unnamed;

import javax.crypto.SecretKey;

public class Pkcs12SecretKey implements SecretKey {
    public final char[] password;
    public final boolean emptyPasswordAllowed;

    @Override
    public final String getAlgorithm() {
        return "PKCS12";
    }

    @Override
    public final byte[] getEncoded() {
        boolean z = this.emptyPasswordAllowed;
        char[] cArr = this.password;
        // An empty password is encoded as two zero bytes when the flag is set.
        if (z && cArr.length == 0) {
            return new byte[2];
        }
        return Pkcs12Codec.PKCS12PasswordToBytes(cArr);
    }

    @Override
    public final String getFormat() {
        return "PKCS12";
    }

    public Pkcs12SecretKey(char[] password, boolean emptyPasswordAllowed) {
        // A null password is treated as empty, so getEncoded sees a zero-length array.
        if (password == null) {
            password = new char[0];
        }
        // The caller's array is copied into a new one, so later changes to it do not reach this
        // key.
        this.password = new char[password.length];
        this.emptyPasswordAllowed = emptyPasswordAllowed;
        System.arraycopy(password, 0, this.password, 0, password.length);
    }
}
