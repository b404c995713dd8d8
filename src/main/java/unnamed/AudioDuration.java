package unnamed;

/**
 * A serializable duration with one "duration" element ({@link AudioDurationSerializer}); holds
 * the duration as the packed long Kotlin uses.
 */
public final class AudioDuration {
    public final long value;

    public AudioDuration(long value) {
        this.value = value;
    }

    /** Deserialization constructor: bit 0 of seen0 shows that duration was present in the input. */
    public AudioDuration(int seen0, kotlin.time.Duration duration) {
        if ((seen0 & 1) != 1) {
            SerializationHelper.throwMissingFieldException(seen0, 1, AudioDurationSerializer.INSTANCE.getDescriptor());
        }
        this.value = Duration.unbox(duration);
    }
}
