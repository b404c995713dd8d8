package unnamed;

/** Makes an optional value: empty for null, else the value. */
public final class PayloadFactory {
    private PayloadFactory() {
    }

    public static Payload2 wrap(Object value) {
        return value == null ? EmptyPayload.INSTANCE : new ValuePayload(value);
    }
}
