package unnamed;

/**
 * The peer protocol's buffer size config (serialized by {@link ProtoSerializer}): the preset, and
 * the custom buffer value the Custom preset takes.
 */
public final class BufferSizeConfig {
    /** The mode's serializer (ProtoLimiterPreset's, made on first use); the custom value's is fixed. */
    public static final LazySerializer[] serializers = {StateMachineFactory.create(2, () -> ProtoLimiterPreset.Companion.serializer()), null};

    public final ProtoLimiterPreset mode;
    public final ProtoRange customBufferValue;

    public BufferSizeConfig(ProtoLimiterPreset mode, ProtoRange customBufferValue) {
        this.mode = mode;
        this.customBufferValue = customBufferValue;
    }

    /** Deserializing constructor: bits 0 and 1 of seen mark the two fields, both required. */
    public BufferSizeConfig(int seen, ProtoLimiterPreset mode, ProtoRange customBufferValue) {
        if ((seen & 3) != 3) {
            SerializationHelper.throwMissingFieldException(seen, 3, ProtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        this.customBufferValue = customBufferValue;
    }

    @Override
    public String toString() {
        return "ProtoBufferSizeConfig(mode=" + mode + ", customBufferValue=" + customBufferValue + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, customBufferValue);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BufferSizeConfig that
                && mode == that.mode && java.util.Objects.equals(customBufferValue, that.customBufferValue);
    }
}
