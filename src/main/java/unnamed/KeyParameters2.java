package unnamed;

/** A symmetric key (BouncyCastle's {@code KeyParameter}): the given range of bytes, copied. */
public class KeyParameters2 extends org.bouncycastle.crypto.params.KeyParameter implements CipherParams {
    public KeyParameters2(byte[] key) {
        super(key);
    }

    public KeyParameters2(byte[] key, int offset, int length) {
        super(key, offset, length);
    }
}
