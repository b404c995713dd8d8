package unnamed;

/**
 * Serializer of SimulateStreamResponse (serial name SimulateStreamResponse).
 */
public final class SimulateStreamResponseSerializer extends GeneratedClassSerializer {
    public static final SimulateStreamResponseSerializer INSTANCE = new SimulateStreamResponseSerializer();

    private SimulateStreamResponseSerializer() {
        super("SimulateStreamResponse", "output");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        SimulateStreamResponse v = (SimulateStreamResponse) value;
        return new Object[]{v.output};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new SimulateStreamResponse(seen, (String) e[0]);
    }
}
