package unnamed;

/**
 * How a sent session's audio is encoded (SendAudioRequest's ProtoEncodingConfig, written by
 * {@link ProtoEncodingConfigSerializer}): the format, and for Opus its sample rate, frame length,
 * bitrate and application.
 */
public final class ProtoEncodingConfig {
    /** Serializers of encodingType (index 0) and opusType (index 4); the ints need none. */
    public static final LazySerializer[] $childSerializers = {
            StateMachineFactory.create(2, () -> AudioFormat.Companion.serializer()), null, null, null,
            StateMachineFactory.create(2, () -> ProtoStreamMode.serializer.getValue()),
    };

    public final AudioFormat encodingType;
    public final int opusSampleRate;
    public final int opusLengthInMs;
    public final int opusBitrate;
    public final ProtoStreamMode opusType;

    public ProtoEncodingConfig(AudioFormat encodingType, int opusSampleRate, int opusLengthInMs, int opusBitrate, ProtoStreamMode opusType) {
        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }

    /** Deserializing constructor: bits 0 to 4 of seen mark the five fields, all required. */
    public ProtoEncodingConfig(int seen, AudioFormat encodingType, int opusSampleRate, int opusLengthInMs, int opusBitrate, ProtoStreamMode opusType) {
        if ((seen & 31) != 31) {
            SerializationHelper.throwMissingFieldException(seen, 31, ProtoEncodingConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }

    @Override
    public String toString() {
        return "ProtoEncodingConfig(encodingType=" + encodingType + ", opusSampleRate=" + opusSampleRate + ", opusLengthInMs=" + opusLengthInMs
                + ", opusBitrate=" + opusBitrate + ", opusType=" + opusType + ')';
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoEncodingConfig o && encodingType == o.encodingType && opusSampleRate == o.opusSampleRate
                && opusLengthInMs == o.opusLengthInMs && opusBitrate == o.opusBitrate && opusType == o.opusType;
    }
}
