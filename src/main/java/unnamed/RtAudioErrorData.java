package unnamed;

/**
 * The receiver's sink error ProtoAudioSinkError.RtAudioError: the audio backend's error code as it
 * reported it ({@code raw}), one required string serialized by {@link RtAudioErrorDetailsSerializer}
 * as the sender's pipeline error of the same name is ({@link RtAudioError}).
 */
public final class RtAudioErrorData {
    public final String raw;

    public RtAudioErrorData(String raw) {
        this.raw = raw;
    }

    /** Deserializing constructor: bit 0 of seen tells that the code was read. */
    public RtAudioErrorData(int seen, String raw) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, RtAudioErrorDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "RtAudioError(errorCode=" + raw + ')';
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RtAudioErrorData && raw.equals(((RtAudioErrorData) other).raw);
    }
}
