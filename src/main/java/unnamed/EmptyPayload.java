package unnamed;

/**
 * A payload that holds no value; {@link ValuePayload} is the one that does.
 */
public final class EmptyPayload extends Payload2 {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }

    @Override
    public String toString() {
        return "EmptyPayload";
    }
}
