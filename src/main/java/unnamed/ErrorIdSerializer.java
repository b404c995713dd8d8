package unnamed;

/**
 * Serializer of UnknownErrorId (serial name Unknown).
 */
public final class ErrorIdSerializer extends GeneratedClassSerializer {
    public static final ErrorIdSerializer INSTANCE = new ErrorIdSerializer();

    private ErrorIdSerializer() {
        super("Unknown", "errorId");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        UnknownErrorId v = (UnknownErrorId) value;
        return new Object[]{v.errorId};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new UnknownErrorId(seen, (String) e[0]);
    }
}
