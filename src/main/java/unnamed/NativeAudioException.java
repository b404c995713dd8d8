package unnamed;

/**
 * A failure of the native audio layer that is not a library error with a code (those are
 * {@link FormatException}); capture maps every such failure to one generic error.
 */
public class NativeAudioException extends RuntimeException {
    public NativeAudioException(String message) {
        super(message);
    }

    public NativeAudioException(String message, Throwable cause) {
        super(message, cause);
    }
}
