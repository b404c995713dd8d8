package unnamed;

/**
 * An optional value: {@code EmptyPayload} when there is none, {@code ValuePayload} holding it otherwise.
 */
public abstract sealed class Payload2 permits EmptyPayload, ValuePayload {
    protected Payload2() {
    }
}
