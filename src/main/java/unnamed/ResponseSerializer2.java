package unnamed;

/**
 * Serializer of IsOpenSlPerformanceModeSupportedResponse (serial name IsOpenSlPerformanceModeSupportedResponse).
 */
public final class ResponseSerializer2 extends GeneratedClassSerializer {
    public static final ResponseSerializer2 INSTANCE = new ResponseSerializer2();

    private ResponseSerializer2() {
        super("IsOpenSlPerformanceModeSupportedResponse", "isSupported");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        IsOpenSlPerformanceModeSupportedResponse v = (IsOpenSlPerformanceModeSupportedResponse) value;
        return new Object[]{v.isSupported};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new IsOpenSlPerformanceModeSupportedResponse(seen, booleanOf(e[0]));
    }
}
