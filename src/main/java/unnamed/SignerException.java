package unnamed;

/** A signer's failure to produce its signature, unchecked, with the cause kept. */
public class SignerException extends RuntimeException {
    public SignerException(String message, Throwable cause) {
        super(message, cause);
    }
}
