package unnamed;

/**
 * The RtAudioError case of the sender pipeline's error one-of: it holds the {@link RtAudioError}.
 * Serialized by {@link RtAudioErrorSerializer3}; bit 0 of seen marks value as read.
 */
public final class RtAudioErrorWrapper {
    public final RtAudioError value;

    public RtAudioErrorWrapper(RtAudioError value) {
        this.value = value;
    }

    public RtAudioErrorWrapper(int seen, RtAudioError value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, RtAudioErrorSerializer3.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "RtAudioError(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RtAudioErrorWrapper && this.value.equals(((RtAudioErrorWrapper) other).value);
    }
}
