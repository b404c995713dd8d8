package unnamed;

/** Data that a cipher or padding finds corrupt (BouncyCastle's {@code InvalidCipherTextException}). */
public class CipherDataException extends org.bouncycastle.crypto.InvalidCipherTextException {
    public CipherDataException(String message) {
        super(message);
    }

    public CipherDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
