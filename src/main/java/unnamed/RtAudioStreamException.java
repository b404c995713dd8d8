package unnamed;

/**
 * The native audio layer could not open or run its stream (JniAudioError.StreamNotOpen).
 */
public final class RtAudioStreamException extends NativeAudioException {

    public RtAudioStreamException(String message) {
        super(message);
    }
}
