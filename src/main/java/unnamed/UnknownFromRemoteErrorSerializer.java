package unnamed;

/**
 * Serializer of UnknownFromRemoteError (serial name UnknownFromRemote).
 */
public final class UnknownFromRemoteErrorSerializer extends GeneratedClassSerializer {
    public static final UnknownFromRemoteErrorSerializer INSTANCE = new UnknownFromRemoteErrorSerializer();

    private UnknownFromRemoteErrorSerializer() {
        super("UnknownFromRemote", "errorId");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        UnknownFromRemoteError v = (UnknownFromRemoteError) value;
        return new Object[]{v.errorId};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new UnknownFromRemoteError(seen, (String) e[0]);
    }
}
