/*
 * A holder that wraps one TypedPair as its content.
 */
package unnamed;

public final class Payload {
    public final TypedPair content;

    public Payload(TypedPair typedPair) {
        this.content = typedPair;
    }
}
