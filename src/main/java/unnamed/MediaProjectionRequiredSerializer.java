package unnamed;

/**
 * Serializer of {@link MediaProjectionRequiredError}: its one "value" element in the lazily made
 * object serializer.
 */
public final class MediaProjectionRequiredSerializer extends GeneratedClassSerializer {
    public static final MediaProjectionRequiredSerializer INSTANCE = new MediaProjectionRequiredSerializer();

    private MediaProjectionRequiredSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.MediaProjectionRequired", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) MediaProjectionRequiredError.serializers[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        return new Object[]{((MediaProjectionRequiredError) value).value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new MediaProjectionRequiredError(seen, (MediaProjectionValue) e[0]);
    }
}
