package unnamed;

/**
 * The sender pipeline's RtAudio error: the error code RtAudio reported. Serialized by
 * {@link RtAudioErrorSerializer2}; bit 0 of seen marks errorCode as read.
 */
public final class RtAudioError {
    public final String errorCode;

    public RtAudioError(String errorCode) {
        this.errorCode = errorCode;
    }

    public RtAudioError(int seen, String errorCode) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, RtAudioErrorSerializer2.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "RtAudioError(errorCode=" + this.errorCode + ')';
    }

    @Override
    public int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RtAudioError && this.errorCode.equals(((RtAudioError) other).errorCode);
    }
}
