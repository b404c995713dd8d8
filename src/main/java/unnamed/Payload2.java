package unnamed;

/**
 * An optional value: {@code EmptyPayload} when there is none, {@code ValuePayload} holding it otherwise.
 */
public abstract class Payload2 {
    protected Payload2() {
    }
}
