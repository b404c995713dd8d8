package unnamed;

/**
 * An encoding that failed, with its cause (BouncyCastle's EncoderException, whose constructor is
 * not public: an IllegalStateException).
 */
public class EncoderException extends IllegalStateException {
    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
