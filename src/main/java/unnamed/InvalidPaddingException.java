package unnamed;

import org.bouncycastle.crypto.InvalidCipherTextException;

/** A block's padding is corrupt: bcprov's InvalidCipherTextException under this name. */
public class InvalidPaddingException extends InvalidCipherTextException {
    public InvalidPaddingException(String message) {
        super(message);
    }
}
