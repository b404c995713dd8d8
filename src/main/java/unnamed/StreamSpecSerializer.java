package unnamed;

/** Serializer of {@link StreamSpec}: its device name, required. */
public final class StreamSpecSerializer extends GeneratedClassSerializer {
    public static final StreamSpecSerializer INSTANCE = new StreamSpecSerializer();

    private StreamSpecSerializer() {
        super("StreamSpec", "deviceName");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        return new Object[]{((StreamSpec) value).deviceName};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, getDescriptor());
        }
        return new StreamSpec((String) e[0]);
    }
}
